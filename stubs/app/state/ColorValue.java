/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.state;

public class ColorValue {
    public static long Unspecified;
    public static Object isEqual(long p0, long p1) { return null; }
}
