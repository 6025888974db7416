/*
 * Checks LrcMuxJson.parse, which turns a JSON body into a LyricsResult. The level string becomes a
 * LyricsLevel, the source is kept, and each line keeps its start, text, optional end and optional
 * word list. An empty lines array gives an empty result. Bodies that are not JSON, lack lines,
 * have a line without a start, or name an unknown level give null.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.lyric.LyricsLevel;
import app.lyric.LyricsResult;
import app.lyric.SyncedLine;
import app.lyric.TimedWord;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LrcMuxJsonTest {
    @Test
    public void linesWithOptionalEndsAndWordsAreRead() {
        LyricsResult result = LrcMuxJson.parse("{\"level\":\"word\",\"source\":\"upstream\",\"lines\":["
                + "{\"start\":1000,\"text\":\"Hello world\",\"end\":2000,\"words\":[{\"word\":\"Hello\",\"start\":1000,"
                + "\"end\":1500},{\"word\":\"world\",\"start\":1500,\"end\":2000}]},"
                + "{\"start\":3000,\"text\":\"Second line\",\"end\":null}]}");
        // An explicit "end": null and a missing words array both come out as null. Each word's
        // "word" key becomes the TimedWord's text, and the fourth field of the result is null.
        assertEquals(new LyricsResult(List.of(
                new SyncedLine(1000L, "Hello world", 2000L,
                        List.of(new TimedWord("Hello", 1000L, 1500L), new TimedWord("world", 1500L, 2000L))),
                new SyncedLine(3000L, "Second line", null, null)), LyricsLevel.WORD, "upstream", (String) null), result);
    }

    @Test
    public void noLinesIsAnEmptyResultAndBrokenBodiesAreNull() {
        assertEquals(List.of(), LrcMuxJson.parse("{\"level\":\"line\",\"lines\":[]}").lines);
        assertNull(LrcMuxJson.parse("not json"));
        assertNull(LrcMuxJson.parse("{\"level\":\"line\"}"));
        assertNull(LrcMuxJson.parse("{\"level\":\"line\",\"lines\":[{\"text\":\"no start\"}]}"));
        assertNull(LrcMuxJson.parse("{\"level\":\"bar\",\"lines\":[]}"));
    }
}
