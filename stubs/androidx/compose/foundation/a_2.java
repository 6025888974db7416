/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package androidx.compose.foundation;

public class a_2 {
    public static app.service.ScrollHolder i(Object p0) { return null; }
    public static Object a(Object p0, long p1, Object p2) { return null; }
    public static Object b(Object p0) { return null; }
    public static R.p_2 d(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
    public static R.p_2 j(Object p0, Object p1) { return null; }
}
