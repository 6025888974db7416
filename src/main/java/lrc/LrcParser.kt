package lrc

import app.lyric.AttemptOutcome
import app.lyric.FetchFailure
import app.lyric.FetchNotFound
import app.lyric.Found
import app.lyric.LyricsLevel
import app.lyric.LyricsRepository
import app.lyric.LyricsResult
import app.lyric.SyncedLine
import app.lyric.TimedWord

/**
 * Reads the LRC text that Better Lyrics answers: each line starts with one or more `[mm:ss.xx]` tags, and a
 * line with word timing marks each word's start with `<mm:ss.xx>` (a last tag closes the last word).
 */
object LrcParser {
    private val lineTag = Regex("""\[(\d+):(\d{1,2})(?:\.(\d{1,3}))?]""")
    private val wordTag = Regex("""<(\d+):(\d{1,2})(?:\.(\d{1,3}))?>""")

    private fun millis(tag: MatchResult): Long {
        val (min, sec, frac) = tag.destructured
        return min.toLong() * 60_000 + sec.toLong() * 1000 + frac.padEnd(3, '0').toLong()
    }

    /**
     * A null body is one that readBody refused for passing 2 MiB, and fails. A body without a single timed
     * line (no lyrics, only metadata tags, or not LRC at all) is not found.
     */
    @JvmStatic
    fun parseBetterLyrics(body: String?): AttemptOutcome {
        if (body == null) return FetchFailure
        val timed = ArrayList<Pair<Long, String>>()
        for (raw in body.lineSequence()) {
            var rest = raw.trim()
            val starts = ArrayList<Long>()
            while (true) {
                val tag = lineTag.matchAt(rest, 0) ?: break
                starts += millis(tag)
                rest = rest.substring(tag.range.last + 1)
            }
            // A line with several tags is sung at each of those times.
            for (start in starts) timed += start to rest
        }
        if (timed.isEmpty()) return FetchNotFound
        timed.sortBy { it.first }
        val lines = timed.mapIndexed { i, (start, rest) ->
            // A last word that no tag closes ends where the next line starts.
            val words = parseWords(rest, timed.getOrNull(i + 1)?.first)
            SyncedLine(start, wordTag.replace(rest, "").trim(), words?.last()?.endMs, words)
        }
        val level = if (lines.any { it.words != null }) LyricsLevel.WORD else LyricsLevel.LINE
        return Found(LyricsResult(lines, level, null, null))
    }

    private fun parseWords(rest: String, nextStart: Long?): List<TimedWord>? {
        val tags = wordTag.findAll(rest).toList()
        val words = tags.mapIndexedNotNull { i, tag ->
            val next = tags.getOrNull(i + 1)
            // Words keep their spaces, so that their lengths add up to the line's text as the sweep counts it.
            val word = rest.substring(tag.range.last + 1, next?.range?.first ?: rest.length)
            val start = millis(tag)
            if (word.isBlank()) null else TimedWord(word, start, next?.let(::millis) ?: nextStart ?: start)
        }
        if (words.isEmpty()) return null
        return words.dropLast(1) + TimedWord.withWord(words.last(), words.last().word.trimEnd())
    }

    /** A result is preferred when it carries word timing. */
    @JvmStatic
    fun isPreferred(result: LyricsResult): Boolean = LyricsRepository.hasWordTiming(result)
}
