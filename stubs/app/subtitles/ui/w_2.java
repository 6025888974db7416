/*
 * Stand-in for Kotlin stdlib helpers under the obfuscated name app.subtitles.ui.w_2: createFailure and
 * enumEntries, handed on to the stdlib where it offers them to Java.
 */
package app.subtitles.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class w_2 {
    /** ResultKt.createFailure: the failed result value that holds the error. */
    public static Object s(Throwable error) {
        return new s1.h_2(error);
    }

    /** enumEntries(values()). */
    public static <E extends Enum<E>> EnumEntries<E> t(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** compareValues. */
    public static int p(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
