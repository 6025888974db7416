/*
 * Stand-in for kotlin.collections.joinToString under an invented name (the mask 62 takes the defaults for
 * prefix, postfix, limit, truncated and transform), handing on to the stdlib.
 */
package app.subtitles.ui;

public final class TextJoiner {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
