/*
 * Stand-in for a Compose text-input piece (invented name of LyricTextKt's world); nothing in the settings
 * screen reaches it, it holds only what the helpers read.
 */
package app.edit;

public class EditCommandBatch {
    public final app.text.edit.EditCommand[] commands;

    public EditCommandBatch(app.text.edit.EditCommand[] commands) { this.commands = commands; }
}
