/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class s_2 {
    public static Object a(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) { return null; }
}
