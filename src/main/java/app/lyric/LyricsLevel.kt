package app.lyric

/** How finely a lyrics result is timed: by line, by word, or not at all. */
enum class LyricsLevel { LINE, WORD, PLAIN }
