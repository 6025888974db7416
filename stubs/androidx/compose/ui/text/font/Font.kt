/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (inert values).
 */
package androidx.compose.ui.text.font

class FontWeight(weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
    }
}
