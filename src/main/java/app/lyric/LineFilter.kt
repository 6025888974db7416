package app.lyric

/** Tells filler lines (blank, or only symbols such as "♪" or "...") from lines that hold lyrics. */
object LineFilter {
    /** True when the text has no letter and no digit. */
    @JvmStatic
    fun isFiller(text: String): Boolean = text.none { it.isLetterOrDigit() }
}
