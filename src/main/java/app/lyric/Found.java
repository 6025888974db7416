/*
 * Successful outcome that carries the LyricsResult that was found. Equality and hash code depend
 * on that result alone.
 */
package app.lyric;

import kotlin.jvm.internal.Intrinsics;

public final class Found implements AttemptOutcome {
    public final LyricsResult result;

    public Found(LyricsResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Found)) {
            return false;
        }
        Found found = (Found) other;
        return Intrinsics.areEqual(result, found.result);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if result is null, since its hashCode is called directly.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(result=" + result + ")";
    }
}
