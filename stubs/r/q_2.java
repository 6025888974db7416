/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package r;

public class q_2 {
    public static r.s_2 a(Object p0, Object p1, Object p2, int p3) { return null; }
}
