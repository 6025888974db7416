/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package graphics;

public class Colors {
    public static Object fromArgb(int p0) { return null; }
}
