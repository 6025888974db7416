/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package r;

public class j_2 {
    public static r.b_2 a;
    public static Object b;
    public static r.d_2 d;
}
