/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package F;

public class b_2 {
    public static int u(int p0) { return 0; }
    public static Object o(Object p0) { return null; }
    public static Object r(Object p0, Object p1, Object p2) { return null; }
}
