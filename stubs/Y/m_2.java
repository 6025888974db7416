/*
 * Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (obfuscated name).
 */
package Y;

public class m_2 {
    public static long b(float alpha, long color) {
        int argb = z_2.t(color);
        return z_2.c(Math.round(alpha * 255.0F) << 24 | (argb & 0xFFFFFF));
    }
}
