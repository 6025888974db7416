/*
 * Stand-in for androidx.compose.ui.text.font.FontStyle under an invented name: its value.
 */
package app.text.style;

public class FontStyle {
    public int value;
}
