package lrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.lyric.FetchFailure;
import app.lyric.FetchNotFound;
import app.lyric.Found;
import app.lyric.LyricsLevel;
import app.lyric.LyricsResult;
import app.lyric.SyncedLine;
import app.lyric.TimedWord;

import java.util.List;

import org.junit.Test;

public class LrcParserTest {
    private static LyricsResult parsed(String body) {
        return ((Found) LrcParser.parseBetterLyrics(body)).result;
    }

    @Test
    public void wordTagsGiveWordTimedLinesInTimeOrder() {
        LyricsResult result = parsed("[ti:Song]\n[00:03.5]<00:03.50>Sec<00:03.90>ond <00:04.20>line\n"
                + "[00:01.00]<00:01.00>Hello <00:01.50>world<00:02.00>\n");
        assertEquals(LyricsLevel.WORD, result.level);
        assertEquals(List.of(
                new SyncedLine(1000L, "Hello world", 2000L,
                        List.of(new TimedWord("Hello", 1000L, 1500L), new TimedWord("world", 1500L, 2000L))),
                new SyncedLine(3500L, "Second line", 4200L, List.of(new TimedWord("Sec", 3500L, 3900L),
                        new TimedWord("ond", 3900L, 4200L), new TimedWord("line", 4200L, 4200L)))),
                result.lines);
        assertTrue(LrcParser.isPreferred(result));
    }

    @Test
    public void lineTagsGiveLineTimedLinesAndRepeatedTagsRepeatTheLine() {
        LyricsResult result = parsed("[01:02.345][00:10.00]Chorus\n[00:20.00]\nno tag here\n[00:xx]broken\n");
        assertEquals(LyricsLevel.LINE, result.level);
        assertEquals(List.of(new SyncedLine(10000L, "Chorus", null, null), new SyncedLine(20000L, "", null, null),
                new SyncedLine(62345L, "Chorus", null, null)), result.lines);
        assertFalse(LrcParser.isPreferred(result));
    }

    @Test
    public void bodiesWithoutTimedLinesAreNotFoundAndARefusedBodyFails() {
        assertEquals(FetchNotFound.INSTANCE, LrcParser.parseBetterLyrics("<html>Not here</html>"));
        assertEquals(FetchNotFound.INSTANCE, LrcParser.parseBetterLyrics("[ar:Artist]\n[ti:Song]\n"));
        assertEquals(FetchFailure.INSTANCE, LrcParser.parseBetterLyrics(null));
    }
}
