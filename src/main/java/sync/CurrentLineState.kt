/*
 * The line that is current at the playback position, as LyricController reads it: its text and word
 * timings. The controller also hands over the line's index, its start, the next line's start (or start
 * + 5 s for the last line) and the end it is shown until, which nothing reads.
 */
package sync

import app.lyric.TimedWord

class CurrentLineState(
    index: Int,
    val text: String,
    startMs: Long,
    endMs: Long,
    displayEndMs: Long,
    val words: List<TimedWord>?,
)
