/*
 * Immutable value for one media session: three strings and three integer codes, with equals,
 * hashCode and toString over all six fields.
 */
package app.media;

import common.ComposeRecompose;

import kotlin.jvm.internal.Intrinsics;

/** An active media session with the metadata and playback details read for it. */
public final class SessionCandidate {
    public final String packageName;
    public final String title;
    public final String artist;
    public final int playbackState;
    public final int contentType;
    public final int usage;

    public SessionCandidate(String packageName, String title, String artist, int playbackState, int contentType, int usage) {
        this.packageName = packageName;
        this.title = title;
        this.artist = artist;
        this.playbackState = playbackState;
        this.contentType = contentType;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionCandidate)) return false;
        SessionCandidate other = (SessionCandidate) o;
        // Strings are compared with null-aware Intrinsics.areEqual; the three integer fields must
        // match exactly.
        return Intrinsics.areEqual(this.packageName, other.packageName)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.artist, other.artist)
                && this.playbackState == other.playbackState
                && this.contentType == other.contentType
                && this.usage == other.usage;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on packageName, title and artist, so hashing requires all
        // three to be non-null, even though equals accepts nulls.
        int result = this.packageName.hashCode();
        // The strings fold in as 31 * (31 * (31 * p + t) + a). With hashes p = 1, t = 2 and a = 3
        // that is 31 * (31 * 33 + 3) = 31806, which the two mixInt calls and
        // Integer.hashCode(usage) then extend.
        result = 31 * (31 * (31 * result + this.title.hashCode()) + this.artist.hashCode());
        result = ComposeRecompose.mixInt(this.playbackState, result, 31);
        result = ComposeRecompose.mixInt(this.contentType, result, 31);
        return Integer.hashCode(this.usage) + result;
    }

    @Override
    public String toString() {
        return "SessionCandidate(packageName=" + this.packageName + ", title=" + this.title
                + ", artist=" + this.artist + ", playbackState=" + this.playbackState
                + ", contentType=" + this.contentType + ", usage=" + this.usage + ")";
    }
}
