/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package r;

public class c_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7, int p8) { return null; }
    public static Object c(Object p0, Object p1) { return null; }
}
