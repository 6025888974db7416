/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package u0;

public class i_2 {
    public static R.p_2 a(Object p0, boolean p1, Object p2) { return null; }
}
