/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class k0_2 {
    public static y1_2 e(Object p0) { return null; }
    public static Object c(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) { return null; }
    public static Object d(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) { return null; }
    public static C.z1_2 g(Object p0) { return null; }
    public static C.u_2 f(Object p0) { return null; }
    public static Object a(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) { return null; }
}
