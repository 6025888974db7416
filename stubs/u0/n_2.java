/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package u0;

public class n_2 {
    public static Object a;
    public static Object F;
}
