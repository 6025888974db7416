/*
 * Stand-in for kotlin.text.toLongOrNull(radix) under an invented name, handing on to the stdlib.
 */
package strings;

public class NumberParser {
    public static Long toLongOrNull(String text, int radix) { return kotlin.text.StringsKt.toLongOrNull(text, radix); }
}
