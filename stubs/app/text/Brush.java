/*
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (invented name): a solid colour.
 */
package app.text;

public interface Brush {
    long getColor();
}
