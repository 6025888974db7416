/*
 * Stand-in for androidx.compose.ui.text.font.FontSynthesis under an invented name: its value.
 */
package app.text.style;

public class FontSynthesis {
    public int value;
}
