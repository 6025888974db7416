/*
 * Stand-in for Color.copy(alpha) under an invented name (see Y.m_2).
 */
package graphics;

public class ColorMath {
    public static long withAlpha(float alpha, long color) { return Y.m_2.b(alpha, color); }
}
