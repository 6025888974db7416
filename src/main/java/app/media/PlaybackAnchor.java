/*
 * Immutable pair of a playback position and its sample time, compared field by field.
 */
package app.media;

/** Position snapshot paired with the time at which it was sampled. */
public final class PlaybackAnchor {
    public final long positionMs;
    public final long sampledAt;

    public PlaybackAnchor(long positionMs, long sampledAt) {
        this.positionMs = positionMs;
        this.sampledAt = sampledAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackAnchor)) return false;
        PlaybackAnchor other = (PlaybackAnchor) o;
        return this.positionMs == other.positionMs && this.sampledAt == other.sampledAt;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(positionMs) + hash(sampledAt). For positionMs 1000 and sampledAt 5
        // that is 31 * 1000 + 5 = 31005, since Long.hashCode of a small non-negative value is the
        // value itself.
        int result = Long.hashCode(this.positionMs);
        return Long.hashCode(this.sampledAt) + (result * 31);
    }

    @Override
    public final String toString() {
        return "Anchor(positionMs=" + this.positionMs + ", sampledAt=" + this.sampledAt + ")";
    }
}
