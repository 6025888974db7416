/*
 * Stand-in for androidx.compose.ui (real names, used by the Kotlin files): Modifier (its companion is the
 * empty chain) and Alignment (inert values).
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
