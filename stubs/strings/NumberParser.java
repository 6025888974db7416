/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package strings;

public class NumberParser {
    public static Long toLongOrNull(Object p0, int p1) { return null; }
}
