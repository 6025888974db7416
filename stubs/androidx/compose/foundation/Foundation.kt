/*
 * Stand-in for androidx.compose.foundation.ScrollState: the scroll state of a scrolling column (nothing
 * scrolls here, so animateScrollTo has nothing to move).
 */
package androidx.compose.foundation

open class ScrollState(initial: Int) {
    suspend fun animateScrollTo(value: Int) {
    }
}
