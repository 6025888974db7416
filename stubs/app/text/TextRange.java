/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.text;

public class TextRange {
    public static int unspecified;
    public static int length(long p0) { return 0; }
    public static int startOf(long p0) { return 0; }
    public static int endOf(long p0) { return 0; }
}
