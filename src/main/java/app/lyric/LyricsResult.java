/*
 * Holds a set of timed lines together with their LyricsLevel, an optional source and the name of
 * the provider that produced them.
 */
package app.lyric;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LyricsResult {
    public final List<SyncedLine> lines;
    public final LyricsLevel level;
    public final String source;
    public final String provider;

    /**
     * Bit 4 of defaults sets source to null, and provider always starts as null; for example,
     * defaults 4 gives a result with neither.
     */
    public LyricsResult(List lines, LyricsLevel level, String source, int defaults) {
        this(lines, level, (defaults & 4) != 0 ? null : source, null);
    }

    public LyricsResult(List lines, LyricsLevel level, String source, String provider) {
        this.lines = lines;
        this.level = level;
        this.source = source;
        this.provider = provider;
    }

    // Bits set in defaults keep the original's value for that field instead of the argument.
    public static LyricsResult copy(LyricsResult original, List lines, String provider, int defaults) {
        // Bit 1 keeps the original lines and bit 8 keeps the original provider. Source and level
        // always come from the original, and bits 2 and 4 change nothing here. With 14 the passed
        // lines are used and the provider is kept; with 7 the lines are kept and the provider is
        // replaced.
        if ((defaults & 1) != 0) {
            lines = original.lines;
        }
        String newProvider = (defaults & 8) != 0 ? original.provider : provider;
        Intrinsics.checkNotNullParameter(lines, "lines");
        LyricsLevel level = original.level;
        Intrinsics.checkNotNullParameter(level, "level");
        return new LyricsResult(lines, level, original.source, newProvider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsResult)) {
            return false;
        }
        LyricsResult result = (LyricsResult) other;
        if (!Intrinsics.areEqual(lines, result.lines)) {
            return false;
        }
        if (level != result.level) {
            return false;
        }
        if (!Intrinsics.areEqual(source, result.source)) {
            return false;
        }
        return Intrinsics.areEqual(provider, result.provider);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. A null source or provider adds 0, while a
        // null lines or level throws.
        int hash = lines.hashCode() * 31;
        hash = (level.hashCode() + hash) * 31;
        hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        return hash + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LyricsResult(lines=" + lines + ", level=" + level + ", source=" + source + ", provider=" + provider
                + ")";
    }
}
