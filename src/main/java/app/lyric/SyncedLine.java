/*
 * One lyric line with its start time, text, optional end time and optional word timings. Lines are
 * compared and hashed on all four fields.
 */
package app.lyric;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SyncedLine {
    public final long startMs;
    public final String text;
    /**
     * Boxed so that a line with no known end can hold null.
     */
    public final Long endMs;
    /**
     * Optional per-word timing inside this line; null when only line timing is known.
     */
    public final List<TimedWord> words;

    public SyncedLine(long startMs, String text, Long endMs, List words) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.startMs = startMs;
        this.text = text;
        this.endMs = endMs;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedLine)) {
            return false;
        }
        SyncedLine line = (SyncedLine) other;
        // startMs is compared first as a primitive, and the other fields go through Intrinsics.areEqual.
        if (startMs != line.startMs) {
            return false;
        }
        if (!Intrinsics.areEqual(text, line.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(endMs, line.endMs)) {
            return false;
        }
        return Intrinsics.areEqual(words, line.words);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null endMs or words adds 0.
        int hash = Long.hashCode(startMs) * 31;
        hash = (text.hashCode() + hash) * 31;
        hash = (hash + (endMs == null ? 0 : endMs.hashCode())) * 31;
        return hash + (words != null ? words.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncedLine(startMs=" + startMs + ", text=" + text + ", endMs=" + endMs + ", words=" + words + ")";
    }
}
