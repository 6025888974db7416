/*
 * Suspends while animating the scroll state back to position zero.
 */
package app.colorpicker

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToTop(scrollState: ScrollState) {
    scrollState.animateScrollTo(0)
}
