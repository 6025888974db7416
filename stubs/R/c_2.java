/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package R;

public class c_2 {
    public static Object o;
    public static R.g_2 n;
    public static Object g;
}
