/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package x0;

public class K_2 {
    public static Object d;
    public K_2(long p0, long p1, Object p2, long p3, Object p4, int p5, long p6, int p7) {}
    public Object i;
    public Object l;
    public static Object a(Object p0, long p1, long p2, Object p3, Object p4, long p5, Object p6, long p7, Object p8, int p9) { return null; }
    public K_2() {}
}
