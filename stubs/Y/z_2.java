/*
 * Stand-in for androidx.compose.ui.graphics.Color helpers (obfuscated name): a colour packed as the sRGB ARGB
 * value in the high 32 bits of a long; a (RectangleShape) is an inert shape.
 */
package Y;

public class z_2 {
    public static final Object a = new shapes.RoundedShape();

    /** Color(argb as a long). */
    public static long d(long argb) { return argb << 32; }

    /** Color(argb). */
    public static long c(int argb) { return ((long) argb) << 32; }

    /** Color(argb as a long), app/lyrics/ui's name. */
    public static long c(long argb) { return d(argb); }

    /** Color(argb), app/lyrics/ui's name. */
    public static long b(int argb) { return c(argb); }

    /** toArgb. */
    public static int t(long color) { return (int) (color >>> 32); }
}
