/*
 * Stand-in for androidx.compose.material3.ColorScheme under the invented name material.ThemeColors (see
 * app.theme.ColorScheme).
 */
package material;

/**
 * Copies parent colours into alias fields once, reading outline and container by array index.
 */
public class ThemeColors extends ColorScheme {
    public long accent;
    public long outline;
    public long text;
    public long container;
    public long textSecondary;

    public ThemeColors(long[] colors) {
        super(colors);
        accent = primary;
        outline = this.colors[26];
        text = onSurface;
        container = this.colors[30];
        textSecondary = onSurfaceVariant;
    }
}
