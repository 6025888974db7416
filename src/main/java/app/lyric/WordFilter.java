/*
 * Picks out the allowed words that appear in a piece of text, and falls back to the whole allowed
 * list when none of them appear.
 */
package app.lyric;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class WordFilter {
    public static final Regex separatorPattern = new Regex("[,;\\s]+");

    public static List filterWords(String text, List allowedWords) {
        Set allowedSet = kotlin.collections.CollectionsKt.toSet(allowedWords);
        // Null text is treated as empty. Because the text is lowercased with Locale.ROOT, allowed
        // words match only if they are already lowercase.
        String lower = (text == null ? "" : text).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Regex separator = separatorPattern;
        separator.getClass();
        Matcher matcher = separator.toPattern().matcher(lower);
        Iterable parts;
        // Splits on runs of commas, semicolons and whitespace. For example, a, b;c gives a, b and
        // c, and a leading separator yields an empty first part.
        if (!matcher.find()) {
            parts = kotlin.collections.CollectionsKt.listOf(lower.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(lower.subSequence(start, lower.length()).toString());
            parts = split;
        }
        ArrayList matches = new ArrayList<>();
        for (Object word : parts) {
            if (allowedSet.contains((String) word)) {
                matches.add(word);
            }
        }
        // LinkedHashSet removes repeated words and keeps the order in which they first appeared.
        List filtered = kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(matches));
        if (filtered.isEmpty()) {
            return allowedWords;
        }
        return filtered;
    }
}
