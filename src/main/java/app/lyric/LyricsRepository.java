/*
 * Looks up lyrics through two LyricsApiClient providers on a shared four-thread daemon pool, then
 * cleans up what they return. submitNext hands the next provider, chosen by a shared counter, to a
 * completion service and stores its Future by index, so results can be taken in the order they
 * finish. fetchFromProvider maps every provider result to Found, FetchNotFound or FetchFailure. It drops
 * filler lines when enough real lines remain and stamps the provider's name on what it keeps.
 * hasWordTiming tells whether a result carries word-level timing.
 */
package app.lyric;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import app.lyric.style.LyricStyle;

import app.subtitles.ui.SubtitleUiKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LyricsRepository {
    public static final ThreadPoolExecutor executor;
    public final List providers;
    public final long fastTimeoutMs;
    public final long slowTimeoutMs;
    public final ExecutorService executorService;

    static {
        // Shared pool of daemon workers whose idle core threads are allowed to time out.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                new DaemonThreadFactory());
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public LyricsRepository() {
        List list = kotlin.collections.CollectionsKt.listOf(new LyricsApiClient[]{new LyricsApiClient(1), new LyricsApiClient(0)});
        Intrinsics.checkNotNullParameter(executor, "executor");
        providers = list;
        fastTimeoutMs = 1200L;
        slowTimeoutMs = 1500L;
        executorService = executor;
    }

    /**
     * Asks the providers in the order of style.providerOrder and returns the first one's lyrics, or null when
     * none has any. The first provider gets fastTimeoutMs alone; then the next is asked too and all get
     * slowTimeoutMs more. A provider that answers without lyrics hands on to the next at once. In karaoke
     * mode (mode 1) a hit with only line timing waits for the next sources, in case one has word timing timed
     * alike (SubtitleUiKt.lyricsTimingMatches); otherwise the line-timed hit stands.
     */
    public final LyricsResult lookup(String title, String artist, String album, long durationMs,
            LyricStyle style) {
        List order = WordFilter.filterWords(style.providerOrder, kotlin.collections.CollectionsKt.listOf(new String[]{"lrcmux", "betterlyrics"}));
        ArrayList ordered = new ArrayList();
        for (Object name : order) {
            for (Object provider : providers) {
                if (((LyricsApiClient) provider).getProviderName().equals(name)) {
                    ordered.add(provider);
                }
            }
        }
        boolean karaoke = style.mode == 1;
        Future[] futures = new Future[ordered.size()];
        AttemptOutcome[] outcomes = new AttemptOutcome[ordered.size()];
        ExecutorCompletionService service = new ExecutorCompletionService(executorService);
        kotlin.jvm.internal.Ref.IntRef nextIndex = new kotlin.jvm.internal.Ref.IntRef();
        long deadline = System.nanoTime() / 1000000L + fastTimeoutMs;
        boolean slow = false;
        int chosen = -2;
        try {
            while ((chosen = choose(outcomes, karaoke, false)) < -1) {
                // The choice waits on provider -2 - chosen; one not asked yet is asked now.
                if (-2 - chosen == nextIndex.element) {
                    submitNext(nextIndex, ordered, futures, service, this, title, artist, album, durationMs);
                    continue;
                }
                long waitMs = deadline - System.nanoTime() / 1000000L;
                if (waitMs <= 0L) {
                    if (slow) {
                        break;
                    }
                    slow = true;
                    deadline += slowTimeoutMs;
                    if (nextIndex.element < ordered.size()) {
                        submitNext(nextIndex, ordered, futures, service, this, title, artist, album, durationMs);
                    }
                    continue;
                }
                Future done = service.poll(waitMs, TimeUnit.MILLISECONDS);
                if (done != null) {
                    IndexedOutcome indexed = (IndexedOutcome) done.get();
                    outcomes[indexed.index] = indexed.outcome;
                }
            }
        } catch (Exception error) {
            Log.w("LyricsRepository", "lookup stopped waiting for " + title + " - " + artist, error);
        }
        if (chosen < -1) {
            // Out of time: the choice is made among the providers that have answered.
            chosen = choose(outcomes, karaoke, true);
        }
        for (Future future : futures) {
            if (future != null) {
                future.cancel(true);
            }
        }
        return chosen < 0 ? null : ((Found) outcomes[chosen]).result;
    }

    /**
     * The index of the chosen outcome, -1 when none has lyrics, or -2 - i while the choice waits on
     * provider i (unless timedOut, which skips the providers that have not answered).
     */
    private static int choose(AttemptOutcome[] outcomes, boolean karaoke, boolean timedOut) {
        int lineTimed = -1;
        for (int i = 0; i < outcomes.length; i++) {
            AttemptOutcome outcome = outcomes[i];
            if (outcome == null) {
                if (!timedOut) {
                    return -2 - i;
                }
            } else if (outcome instanceof Found) {
                // A word-timed answer replaces an earlier line-timed hit only when both are timed alike.
                if ((!karaoke || hasWordTiming(((Found) outcome).result)) && (lineTimed < 0
                        || SubtitleUiKt.lyricsTimingMatches(((Found) outcomes[lineTimed]).result, ((Found) outcome).result))) {
                    return i;
                }
                if (lineTimed < 0) {
                    lineTimed = i;
                }
            }
        }
        return lineTimed;
    }

    public static final void submitNext(kotlin.jvm.internal.Ref.IntRef nextIndex, ArrayList providers, Future[] futures,
            ExecutorCompletionService service, LyricsRepository repository, String title, String artist,
            String album, long durationMs) {
        // Reads and then advances the shared counter, so each call submits the next provider.
        // Calling it more times than there are providers makes get throw
        // IndexOutOfBoundsException.
        int index = nextIndex.element;
        nextIndex.element = index + 1;
        LyricsApiClient provider = (LyricsApiClient) providers.get(index);
        // The Future is stored at the provider's own index, so each slot maps back to its
        // provider.
        futures[index] = service.submit(new ProviderCall(index, repository, provider, title, artist, album,
                durationMs));
    }

    public static AttemptOutcome fetchFromProvider(LyricsApiClient provider, String title, String artist,
            String album, long durationMs) {
        // FetchFailure is the result used when the provider throws. A returned FetchFailure is also recognised
        // by comparing against this value.
        AttemptOutcome outcome = FetchFailure.INSTANCE;
        Object result;
        try {
            result = provider.fetchLyrics(artist, title, album, durationMs);
        } catch (Throwable error) {
            Log.w("LyricsRepository", provider.getProviderName() + " threw for " + title + " - " + artist, error);
            result = outcome;
        }
        boolean found = result instanceof Found;
        FetchNotFound notFound = FetchNotFound.INSTANCE;
        if (found) {
            LyricsResult lyrics = ((Found) result).result;
            List lines = lyrics.lines;
            Intrinsics.checkNotNullParameter(lines, "lines");
            List kept;
            if (!lines.isEmpty()) {
                boolean empty = lines.isEmpty();
                int fillerCount = 0;
                if (!empty) {
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        // Counts the lines whose text LineFilter.isFiller flags; the negative test
                        // catches int overflow of the count.
                        if (LineFilter.isFiller(((SyncedLine) iterator.next()).text) && ++fillerCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Filler lines are dropped only while enough other lines remain.
                if (fillerCount != 0 && (lines.size() - fillerCount) * 2 >= fillerCount) {
                    // For example, 10 lines with 3 fillers give (10-3)*2=14 >= 3, so the 7 others
                    // are kept. One real line with 3 fillers gives 2 < 3, so all 4 lines stay.
                    ArrayList filtered = new ArrayList<>();
                    kept = filtered;
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        Object line = iterator.next();
                        if (!LineFilter.isFiller(((SyncedLine) line).text)) {
                            filtered.add(line);
                        }
                    }
                } else {
                    kept = lines;
                }
            } else {
                kept = lines;
            }
            if (kept.size() != lines.size()) {
                // A copy is made only when lines were dropped. Mask 14 takes kept as the lines and
                // keeps the original provider.
                lyrics = LyricsResult.copy(lyrics, kept, null, 14);
            }
            if (!lyrics.lines.isEmpty()) {
                // Mask 7 keeps the lines already chosen and sets provider to the provider's name.
                return new Found(LyricsResult.copy(lyrics, null, provider.getProviderName(), 7));
            }
        } else if (!Intrinsics.areEqual(result, notFound)) {
            // Any result other than Found, FetchNotFound or FetchFailure throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(result, outcome)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return outcome;
        }
        // Reached both for FetchNotFound and for a Found result that has no lines left.
        outcome = notFound;
        return outcome;
    }

    public static boolean hasWordTiming(LyricsResult lyrics) {
        // True only for WORD-level results in which at least one line has a words list; an empty
        // list of lines gives false.
        LyricsLevel word = LyricsLevel.WORD;
        if (lyrics.level == word) {
            List lines = lyrics.lines;
            if (lines == null || !lines.isEmpty()) {
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    if (((SyncedLine) iterator.next()).words != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
