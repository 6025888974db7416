/*
 * Each test starts a LyricServer over a temporary folder and points both providers at it through
 * system properties. The server answers from files named after artist, title and optionally album,
 * with .json files serving lrcmux and .lrc files serving BetterLyrics, and it counts the requests
 * it gets. The tests check which provider answers and at what timing level, and how misses,
 * delays, rate limits, oversized bodies and filler lines turn out.
 */
package app.lyric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.lyric.style.LyricStyle;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import lyricserver.LyricServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lookups through LyricsRepository and LyricsApiClient against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class LyricsRepositoryTest {
    /**
     * Word-timed LRC: the angle-bracket stamps give each word's start and end, so the first line
     * splits into "Hello " from 1.00 to 1.50 s and "world" from 1.50 to 2.00 s. The ar tag yields
     * no line.
     */
    private static final String WORD_LRC = "[ar:Artist]\n[00:01.00]<00:01.00>Hello <00:01.50>world<00:02.00>\n"
            + "[00:03.00]<00:03.00>Second <00:03.40>line<00:04.00>\n";
    /**
     * The same two lines timed per line only, once as LRC and once as lrcmux JSON, where only the
     * first line carries an end.
     */
    private static final String LINE_LRC = "[00:01.00]Hello world\n[00:03.00]Second line\n";
    private static final String LINE_JSON = "{\"level\":\"line\",\"source\":\"test\",\"lines\":["
            + "{\"start\":1000,\"text\":\"Hello world\",\"end\":2000},{\"start\":3000,\"text\":\"Second line\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LyricServer server;

    /**
     * rateLimit is the server's request budget: -1 sets no limit and 0 refuses the first request.
     * The BetterLyrics base URL gets a trailing slash; the lrcmux one does not.
     */
    private LyricServer serve(int rateLimit) throws IOException {
        server = new LyricServer(folder.getRoot().toPath(), 0, rateLimit);
        System.setProperty("lrcmux.baseUrl", server.baseUrl());
        System.setProperty("betterlyrics.baseUrl", server.baseUrl() + "/");
        return server;
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("lrcmux.baseUrl");
        System.clearProperty("betterlyrics.baseUrl");
    }

    private void write(String name, String text) throws IOException {
        Files.write(folder.getRoot().toPath().resolve(name), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Only the lyric mode (0 for lines, 1 for karaoke) and the comma-separated provider order
     * vary; every other field is fixed.
     */
    private static LyricStyle style(int mode, String providerOrder) {
        return new LyricStyle(0, false, 0, 0f, 0f, 0f, false, 0, 0f, 0, mode, 0, 0.45f, false, 62, false, false, true,
                "", providerOrder);
    }

    private static List<String> texts(LyricsResult result) {
        List<String> texts = new ArrayList<>();
        for (SyncedLine line : result.lines) {
            texts.add(line.text);
        }
        return texts;
    }

    @Test
    public void firstProviderInOrderWithWordTimingAnswers() throws IOException {
        serve(-1);
        write("Artist - Song.lrc", WORD_LRC);
        write("Artist - Song.json", LINE_JSON);
        LyricsResult result = new LyricsRepository().lookup("Song", "Artist", "", 215000L, style(1, "betterlyrics,lrcmux"));
        assertEquals("betterlyrics", result.provider);
        assertEquals(LyricsLevel.WORD, result.level);
        assertEquals(List.of("Hello world", "Second line"), texts(result));
        assertEquals(List.of(new TimedWord("Hello ", 1000L, 1500L), new TimedWord("world", 1500L, 2000L)),
                result.lines.get(0).words);
        // A single request shows that the first provider's word-timed answer ends the lookup
        // without asking lrcmux.
        assertEquals(1, server.requests.get());
    }

    @Test
    public void missAtTheFirstProviderFallsThroughToTheSecond() throws IOException {
        serve(-1);
        write("Artist - Song.lrc", LINE_LRC);
        LyricsRepository repository = new LyricsRepository();
        LyricsResult result = repository.lookup("Song", "Artist", "", 0L, style(0, "lrcmux,betterlyrics"));
        assertEquals("betterlyrics", result.provider);
        assertEquals(LyricsLevel.LINE, result.level);
        assertEquals(List.of("Hello world", "Second line"), texts(result));
        // When no provider has the track, lookup returns null.
        assertNull(repository.lookup("Other", "Artist", "", 0L, style(0, "lrcmux,betterlyrics")));
    }

    @Test
    public void karaokeModeTakesWordTimingFromTheNextSource() throws IOException {
        serve(-1);
        write("Artist - Song.json", LINE_JSON);
        write("Artist - Song.lrc", WORD_LRC);
        LyricsRepository repository = new LyricsRepository();
        LyricsResult lineMode = repository.lookup("Song", "Artist", "", 0L, style(0, "lrcmux,betterlyrics"));
        assertEquals("lrcmux", lineMode.provider);
        assertEquals("test", lineMode.source);
        // In karaoke mode the same lookup comes back word-timed, though the lrcmux JSON has only
        // line timing.
        assertEquals(LyricsLevel.WORD,
                repository.lookup("Song", "Artist", "", 0L, style(1, "lrcmux,betterlyrics")).level);
        // With lrcmux alone in the order, lrcmux still answers in karaoke mode.
        assertEquals("lrcmux", repository.lookup("Song", "Artist", "", 0L, style(1, "lrcmux")).provider);
        // Word timing from a source whose lines come 20 s later than the line-timed hit's is not taken.
        write("Artist - Apart.json", "{\"level\":\"line\",\"source\":\"test\",\"lines\":[{\"start\":1000,\"text\":\"One\"},"
                + "{\"start\":3000,\"text\":\"Two\"},{\"start\":5000,\"text\":\"Three\"}]}");
        write("Artist - Apart.lrc", "[00:21.00]<00:21.00>One<00:22.00>\n[00:23.00]<00:23.00>Two<00:24.00>\n"
                + "[00:25.00]<00:25.00>Three<00:26.00>\n");
        LyricsResult apart = repository.lookup("Apart", "Artist", "", 0L, style(1, "lrcmux,betterlyrics"));
        assertEquals("lrcmux", apart.provider);
        // The lrcmux result stays line-timed.
        assertEquals(LyricsLevel.LINE, apart.level);
    }

    @Test
    public void aFirstProviderSlowerThanBothWaitsGivesWayToTheNext() throws IOException {
        // Only the /get path, the lrcmux request, is delayed by 4000 ms, so BetterLyrics answers
        // first.
        serve(-1).delayMs.put("/get", 4000L);
        write("Artist - Song.json", LINE_JSON);
        write("Artist - Song.lrc", LINE_LRC);
        LyricsResult result = new LyricsRepository().lookup("Song", "Artist", "", 0L, style(0, "lrcmux,betterlyrics"));
        assertEquals("betterlyrics", result.provider);
    }

    @Test
    public void betterLyricsRetriesWithoutTheAlbumForWordTiming() throws IOException {
        serve(-1);
        write("Artist - Song - Album.lrc", LINE_LRC);
        write("Artist - Song.lrc", WORD_LRC);
        // The request with the album finds only the line-timed file, and the retry without it
        // finds the word-timed one, hence two requests.
        AttemptOutcome outcome = new LyricsApiClient(0).fetchLyrics("Artist", "Song", "Album", 215000L);
        assertEquals(LyricsLevel.WORD, ((Found) outcome).result.level);
        assertEquals(2, server.requests.get());
    }

    @Test
    public void notFoundAnswersAndRateLimitsMapToTheirOutcomes() throws IOException {
        serve(0);
        write("Artist - Song.lrc", WORD_LRC);
        // A rate-limited first attempt is not retried without the album.
        assertEquals(FetchFailure.INSTANCE, new LyricsApiClient(0).fetchLyrics("Artist", "Song", "Album", 0L));
        // Only the attempt with the album reached the server.
        assertEquals(1, server.requests.get());
        server.stop();
        // A fresh, unlimited server over the same folder, so Artist - Song.lrc is still there.
        serve(-1);
        assertEquals(FetchNotFound.INSTANCE, new LyricsApiClient(1).fetchLyrics("Artist", "Song", "", 0L));
        // Neither the attempt with the album nor the retry without it finds Other; that maps to
        // not found rather than to failure.
        assertEquals(FetchNotFound.INSTANCE, new LyricsApiClient(0).fetchLyrics("Artist", "Other", "Album", 0L));
    }

    @Test
    public void bodiesOverTwoMiBFail() throws IOException {
        serve(-1);
        StringBuilder lrc = new StringBuilder("[00:01.00]Hello\n");
        // The body grows to exactly 2 MiB. Every character is ASCII, so chars equal bytes, and a
        // body of this size is still accepted.
        while (lrc.length() < 2 * 1024 * 1024) {
            lrc.append('\n');
        }
        write("Artist - Song.lrc", lrc.toString());
        assertEquals(Found.class, new LyricsApiClient(0).fetchLyrics("Artist", "Song", "", 0L).getClass());
        // One byte more turns the same lookup into a failure.
        write("Artist - Song.lrc", lrc.append('\n').toString());
        assertEquals(FetchFailure.INSTANCE, new LyricsApiClient(0).fetchLyrics("Artist", "Song", "", 0L));
    }

    @Test
    public void fillerLinesAreDroppedOnlyWhileEnoughRealLinesRemain() throws IOException {
        serve(-1);
        // Song has two real lines and three fillers (the note sign, an empty line, three dots), so
        // the fillers are dropped. Few has only one real line, so every line is kept.
        write("Artist - Song.lrc", "[00:01.00]One\n[00:02.00]\u266a\n[00:03.00]Two\n[00:04.00]...\n[00:05.00]\n");
        write("Artist - Few.lrc", "[00:01.00]One\n[00:02.00]\u266a\n[00:03.00]\n[00:04.00]...\n");
        LyricsApiClient provider = new LyricsApiClient(0);
        Found kept = (Found) LyricsRepository.fetchFromProvider(provider, "Song", "Artist", "", 0L);
        assertEquals(List.of("One", "Two"), texts(kept.result));
        // fetchFromProvider stamps the provider's name on the result.
        assertEquals("betterlyrics", kept.result.provider);
        Found all = (Found) LyricsRepository.fetchFromProvider(provider, "Few", "Artist", "", 0L);
        assertEquals(List.of("One", "\u266a", "", "..."), texts(all.result));
    }
}
