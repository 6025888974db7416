/*
 * Stand-in for androidx.compose.ui.text.TextStyle under an invented name: inert.
 */
package textstyle;

public class TextStyleRef {

}
