/*
 * Immutable snapshot of a track and its playback, plus a nested Players filter. The filter decides
 * from the current hook settings whether a package's sessions are followed. dedupKey gives a
 * string that ignores album, timing and speed, while equals and hashCode cover all nine fields.
 */
package app.media;

import android.os.SystemClock;

import app.lyric.WordFilter;
import app.lyric.style.LyricStyle;

import common.ComposeRecompose;

import io.github.welsavex.statusbarlyric.xposed.HookPrefs;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/** Now-playing state of a media session. */
public final class TrackInfo {
    /** Players whose sessions the hook follows, by the settings in effect there (see {@link Players#contains}). */
    public static final Players SUPPORTED_PLAYERS = new Players();

    public static final class Players {
        /** Any package but the blocked ones and, while the settings ignore video apps, those. */
        public boolean contains(String packageName) {
            // Settings are looked up with the current uptime on each call, so a settings change
            // takes effect on the next check without a new Players instance.
            LyricStyle style = HookPrefs.INSTANCE.style(SystemClock.uptimeMillis());
            // The video-app exclusion applies only while ignoreVideoApps is set; otherwise such
            // packages fall through to the block list.
            if (style.ignoreVideoApps && TrackTitleCleaner.videoAppPackages.contains(packageName)) {
                return false;
            }
            // blockedPackagesRaw is split with WordFilter.separatorPattern and each piece is
            // compared whole. Blocking com.example.app therefore does not block
            // com.example.app.beta.
            return !Arrays.asList(WordFilter.separatorPattern.toPattern().split(style.blockedPackagesRaw)).contains(packageName);
        }
    }

    /** Source app's package name. */
    public final String packageName;
    /** Track title. */
    public final String title;
    /** Track artist. */
    public final String artist;
    /** Album title. */
    public final String album;
    /** Track duration in milliseconds. */
    public final long durationMs;
    /** Playhead position in milliseconds at [positionSampledAt]. */
    public final long positionMs;
    /** Whether the session was playing when sampled. */
    public final boolean isPlaying;
    /** Time at which [positionMs] was sampled. */
    public final long positionSampledAt;
    /** Playback speed multiplier. */
    public final float speed;

    public TrackInfo(String packageName, String title, String artist, String album, long durationMs, long positionMs, boolean isPlaying, long positionSampledAt, float speed) {
        // Only title, artist and album are null-checked here. hashCode also calls
        // packageName.hashCode(), so hashing requires packageName to be non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.packageName = packageName;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.isPlaying = isPlaying;
        this.positionSampledAt = positionSampledAt;
        this.speed = speed;
    }

    /** Key made of package, artist and title. */
    public final String dedupKey() {
        // Example: package p, artist A and title T give p|A|T. Two snapshots of the same track
        // taken at different positions share this key.
        return this.packageName + "|" + this.artist + "|" + this.title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackInfo)) return false;
        TrackInfo other = (TrackInfo) o;
        // speed is compared through Float.valueOf, so Float.equals rules apply: NaN equals NaN,
        // while 0.0f and -0.0f differ.
        return Intrinsics.areEqual(this.packageName, other.packageName)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.artist, other.artist)
                && Intrinsics.areEqual(this.album, other.album)
                && this.durationMs == other.durationMs
                && this.positionMs == other.positionMs
                && this.isPlaying == other.isPlaying
                && this.positionSampledAt == other.positionSampledAt
                && Intrinsics.areEqual(Float.valueOf(this.speed), Float.valueOf(other.speed));
    }

    @Override
    public final int hashCode() {
        // The four strings fold in through a chain of multiplications by 31. Then durationMs,
        // positionMs, isPlaying and positionSampledAt are mixed in that order through
        // ComposeRecompose before the hash of speed is added.
        int result = this.packageName.hashCode();
        result = 31 * (31 * (31 * (31 * result + this.title.hashCode()) + this.artist.hashCode()) + this.album.hashCode());
        result = ComposeRecompose.mixLong(this.durationMs, result, 31);
        result = ComposeRecompose.mixBoolean(ComposeRecompose.mixLong(this.positionMs, result, 31), 31, this.isPlaying);
        result = ComposeRecompose.mixLong(this.positionSampledAt, result, 31);
        return Float.hashCode(this.speed) + result;
    }

    @Override
    public final String toString() {
        return "TrackInfo(packageName=" + this.packageName + ", title=" + this.title
                + ", artist=" + this.artist + ", album=" + this.album
                + ", durationMs=" + this.durationMs + ", positionMs=" + this.positionMs
                + ", isPlaying=" + this.isPlaying + ", positionSampledAt=" + this.positionSampledAt
                + ", speed=" + this.speed + ")";
    }
}
