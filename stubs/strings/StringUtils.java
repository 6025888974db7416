/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package strings;

public class StringUtils {
    public static Object trim(Object p0) { return null; }
    public static Object isBlank(Object p0) { return null; }
    public static String removePrefix(Object p0, Object p1) { return null; }
}
