/*
 * Runs one provider lookup on a pool thread and tags the outcome with the provider's index.
 * Results that finish in any order can then be matched back to their slot.
 */
package app.lyric;

import java.util.concurrent.Callable;

public final class ProviderCall implements Callable {
    public final int index;
    public final LyricsApiClient provider;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;

    public ProviderCall(int index, LyricsRepository repository, LyricsApiClient provider, String title,
            String artist, String album, long durationMs) {
        this.index = index;
        this.provider = provider;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }

    @Override
    public final Object call() {
        // Anything the provider throws comes back as the FetchFailure outcome rather than as a failed
        // future.
        AttemptOutcome outcome = LyricsRepository.fetchFromProvider(provider, title, artist, album, durationMs);
        return new IndexedOutcome(index, outcome);
    }
}
