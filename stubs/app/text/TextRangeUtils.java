/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.text;

public class TextRangeUtils {
    public static Object overlaps(int p0, int p1, Object p2, Object p3) { return null; }
}
