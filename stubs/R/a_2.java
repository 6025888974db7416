/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package R;

public class a_2 {
    public static R.p_2 c(Object p0, Object p1) { return null; }
    public static Object a(Object p0, Object p1) { return null; }
}
