/*
 * The synced lines of the track that is playing, sorted by start time, as LyricController reads them to
 * pick the line at the playback position.
 */
package sync

import app.lyric.SyncedLine

class LyricEngine(val lines: List<SyncedLine>)
