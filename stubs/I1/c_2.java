/*
 * Stand-in for the Kotlin stdlib's string helpers under the obfuscated name I1.c_2: trimEnd(char) (X, see
 * text.StringsJVM) and drop (Q), handed on to kotlin.text.StringsKt.
 */
package I1;

public class c_2 {
    public static String X(String string, char c) { return text.StringsJVM.trimEnd(string, c); }

    public static String Q(String string, int n) { return kotlin.text.StringsKt.drop(string, n); }
}
