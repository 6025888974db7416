/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package androidx.compose.foundation.layout;

public class c_2 {
    public static FillElement b;
    public static R.p_2 b(Object p0, float p1) { return null; }
    public static R.p_2 h(Object p0, int p1) { return null; }
    public static R.p_2 d(Object p0, int p1, float p2) { return null; }
    public static Object k(Object p0, int p1) { return null; }
    public static R.p_2 c(Object p0, float p1) { return null; }
}
