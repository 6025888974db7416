/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package a;

public class a_2 {
    public static R.p_2 n(Object p0, Object p1) { return null; }
    public static R.p_2 o(Object p0) { return null; }
}
