/*
 * Stand-in for a Compose text-input piece (invented name of LyricTextKt's world); nothing in the settings
 * screen reaches it, it holds only what the helpers read.
 */
package app.text.edit;

public class CommitTextCommand extends EditCommand {
    public final Object text;
    public final int newCursorPosition;

    public CommitTextCommand(Object text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
