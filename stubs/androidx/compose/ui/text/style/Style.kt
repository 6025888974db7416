/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (inert values).
 */
package androidx.compose.ui.text.style

class TextAlign {
    companion object {
        val Center = TextAlign()
    }
}
