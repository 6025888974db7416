/*
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (invented name): a solid colour.
 */
package app.text;

public class Brush {
    public final long color;

    public Brush(long color) { this.color = color; }

    public long getColor() { return color; }
}
