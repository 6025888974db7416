/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package u;

public class a_2 {
    public static Object e;
}
