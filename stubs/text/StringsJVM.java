/*
 * Stand-in for kotlin.text.trimEnd(char) under an invented name, handing on to the stdlib.
 */
package text;

public class StringsJVM {
    public static String trimEnd(String text, char c) { return kotlin.text.StringsKt.trimEnd(text, new char[]{c}); }
}
