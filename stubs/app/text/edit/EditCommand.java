/*
 * Stand-in for androidx.compose.ui.text.input.EditCommand under an invented name: the commands' base type.
 */
package app.text.edit;

public class EditCommand {

}
