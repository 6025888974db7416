/*
 * Stand-in for a Compose text-input piece (invented name of LyricTextKt's world); nothing in the settings
 * screen reaches it, it holds only what the helpers read.
 */
package app.text.edit;

public class SetSelectionCommand extends EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
