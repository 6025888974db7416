/*
 * Stand-in for kotlin.text.Regex under the obfuscated name F1.w_2: field e is the compiled pattern, as
 * kotlin.text.Regex hands it out.
 */
package F1;

import java.util.regex.Pattern;

public final class w_2 {
    public final Object e;

    public w_2(String pattern) {
        e = new kotlin.text.Regex(pattern).toPattern();
    }

    /** Regex with java.util.regex.Pattern flags. */
    public w_2(String pattern, int flags) {
        e = Pattern.compile(pattern, flags);
    }

    /** containsMatchIn(input). */
    public boolean a(CharSequence input) {
        return ((Pattern) e).matcher(input).find();
    }
}
