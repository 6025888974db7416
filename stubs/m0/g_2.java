/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package m0;

public class g_2 {
    public static m0.f_2 b;
    public static m0.e_2 f;
    public static m0.e_2 e;
    public static m0.e_2 g;
    public static m0.e_2 d;
}
