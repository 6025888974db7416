/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package androidx.compose.foundation.layout;

public class b_2 {
    public static R.p_2 g(Object p0, int p1, float p2, int p3) { return null; }
    public static R.p_2 h(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static R.p_2 f(Object p0, float p1, float p2) { return null; }
    public static R.p_2 e(Object p0, int p1) { return null; }
}
