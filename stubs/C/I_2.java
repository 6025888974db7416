/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class I_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
}
