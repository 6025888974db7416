/*
 * Stand-in for androidx.compose.ui.graphics.Color (obfuscated name): copy(alpha) (b, with the alpha first or,
 * in app/lyrics/ui, second), a boxed colour (the constructor, inert), White (c) and Unspecified (g, the 16
 * the code tests for).
 */
package Y;

public class m_2 {
    public static final long c = z_2.c(0xFFFFFFFF);
    public static final long g = 16L;

    public m_2(long value) {}

    public static long b(float alpha, long color) {
        int argb = z_2.t(color);
        return z_2.c(Math.round(alpha * 255.0F) << 24 | (argb & 0xFFFFFF));
    }

    public static long b(long color, float alpha) { return b(alpha, color); }
}
