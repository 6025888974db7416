/*
 * The line that is current at the playback position: its index, text and word timings, its start, the
 * next line's start (or start + 5 s for the last line) and the end it is shown until.
 */
package sync

import app.lyric.TimedWord

class CurrentLineState(
    val index: Int,
    val text: String,
    val startMs: Long,
    val endMs: Long,
    val displayEndMs: Long,
    val words: List<TimedWord>?,
)
