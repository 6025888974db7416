/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class f0_2 {
    public static Object a(Object p0, long p1, int p2, long p3, int p4, Object p5, int p6) { return null; }
}
