/*
 * Stand-in for kotlin.text.Regex under the obfuscated name F1.w_2: field e is the compiled pattern, as
 * kotlin.text.Regex hands it out.
 */
package F1;

public final class w_2 {
    public final Object e;

    public w_2(String pattern) {
        e = new kotlin.text.Regex(pattern).toPattern();
    }
}
