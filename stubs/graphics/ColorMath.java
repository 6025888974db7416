/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package graphics;

public class ColorMath {
    public static Object withAlpha(float p0, Object p1) { return null; }
}
