/*
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll position of a scrolling column (nothing
 * scrolls here; animateScrollTo sets the position).
 */
package androidx.compose.foundation

open class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }
}
