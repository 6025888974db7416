/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class t_2 {
    public static C.t_2 a;
    public Object a(Object p0, int p1) { return null; }
}
