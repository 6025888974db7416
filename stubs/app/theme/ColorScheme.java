/*
 * Stand-in for androidx.compose.material3.ColorScheme (invented name of LyricTextKt's world). One object
 * serves every world: material.ThemeColors, C.m_2 and C.u_2 extend it, each with its world's field
 * names. Built from
 * the colours in ColorScheme's parameter order (primary 0, surface 15, onSurface 16, onSurfaceVariant 18,
 * outline 26, surfaceContainer 30, ...); colours are inert here (nothing is drawn).
 */
package app.theme;

public class ColorScheme {
    public final long[] colors;
    public long surface;
    public long onSurface;
    public long onSurfaceVariant;
    public long primary;
    public long titleColor;
    public long subtitleColor;
    public long primaryColor;
    public long activeColor;

    public ColorScheme(long[] colors) {
        this.colors = java.util.Arrays.copyOf(colors, 36);
        surface = this.colors[15];
        onSurface = this.colors[16];
        onSurfaceVariant = this.colors[18];
        primary = this.colors[0];
        titleColor = onSurface;
        subtitleColor = onSurfaceVariant;
        primaryColor = primary;
        activeColor = this.colors[7];
    }
}
