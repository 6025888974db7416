/*
 * One word with its start and end time in milliseconds. withWord copies that timing onto new word
 * text.
 */
package app.lyric;

import kotlin.jvm.internal.Intrinsics;

public final class TimedWord {
    public final String word;
    public final long startMs;
    public final long endMs;

    public TimedWord(String word, long startMs, long endMs) {
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Builds a new instance and leaves original unchanged. The timing is read first, so a null
     * original throws NullPointerException before the getClass call.
     */
    public static TimedWord withWord(TimedWord original, String word) {
        long startMs = original.startMs;
        long endMs = original.endMs;
        original.getClass();
        Intrinsics.checkNotNullParameter(word, "word");
        return new TimedWord(word, startMs, endMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedWord)) {
            return false;
        }
        TimedWord timedWord = (TimedWord) other;
        if (!Intrinsics.areEqual(word, timedWord.word)) {
            return false;
        }
        if (startMs != timedWord.startMs) {
            return false;
        }
        return endMs == timedWord.endMs;
    }

    @Override
    public final int hashCode() {
        int hash = word.hashCode() * 31;
        // startMs is mixed into the running hash through C0.n_2.d with 31, and then endMs's Long
        // hash is added.
        int combined = C0.n_2.d(startMs, hash, 31);
        return Long.hashCode(endMs) + combined;
    }

    @Override
    public final String toString() {
        return "TimedWord(word=" + word + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
