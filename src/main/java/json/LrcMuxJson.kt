package json

import app.lyric.LyricsLevel
import app.lyric.LyricsResult
import app.lyric.SyncedLine
import app.lyric.SyncedLineComparator
import app.lyric.TimedWord
import java.util.Locale
import org.json.JSONObject

/**
 * Reads the JSON that lrcmux answers: `lines` (each with `start`, `text`, optional `end` and optional
 * `words`, each word with `word`, `start` and `end`; times in ms), `level` (line, word or plain) and `source`.
 * The lines are sorted by start time, whatever their order in the body.
 */
object LrcMuxJson {
    /** Null when the body can't be read as such JSON; a result with no lines when lrcmux has none. */
    @JvmStatic
    fun parse(body: String): LyricsResult? = try {
        val root = JSONObject(body)
        val array = root.getJSONArray("lines")
        val lines = (0 until array.length()).map { i ->
            val line = array.getJSONObject(i)
            val words = line.optJSONArray("words")?.let { list ->
                (0 until list.length()).map { j ->
                    val word = list.getJSONObject(j)
                    TimedWord(word.getString("word"), word.getLong("start"), word.getLong("end"))
                }
            }
            SyncedLine(line.getLong("start"), line.getString("text"),
                if (line.isNull("end")) null else line.getLong("end"), words)
        }.sortedWith(SyncedLineComparator(0) as Comparator<SyncedLine>)
        val level = LyricsLevel.valueOf(root.getString("level").uppercase(Locale.ROOT))
        LyricsResult(lines, level, if (root.isNull("source")) null else root.getString("source"), null)
    } catch (e: Exception) {
        null
    }
}
