/*
 * Stand-in for androidx.compose.ui (real names, used by the Kotlin files): Modifier and its layout
 * extensions (inert), Alignment, Color, TextStyle, FontWeight, TextAlign, Dp/dp, LocalUriHandler.
 */
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

class Alignment {
    companion object {
        val CenterVertically = Alignment()
        val CenterHorizontally = Alignment()
    }
}
