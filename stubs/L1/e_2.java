/*
 * Stand-in for Kotlin stdlib text helpers under the obfuscated name L1.e_2, each handing on to the stdlib.
 */
package L1;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    /** CharSequence.contains(char). */
    public static boolean V(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.split(vararg delimiters). */
    public static List e0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.trim(). */
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
