/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class i0_2 {
    public static Object a(boolean p0, Object p1, boolean p2, Object p3, Object p4, int p5) { return null; }
}
