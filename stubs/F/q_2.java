/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package F;

public class q_2 {
    public static Object f(Object p0, Object p1, Object p2) { return null; }
}
