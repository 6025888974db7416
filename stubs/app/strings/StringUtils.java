/*
 * Stand-in for kotlin.text.contains (invented name), handing on to the stdlib.
 */
package app.strings;

public class StringUtils {
    public static boolean contains(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }
}
