/*
 * Stand-in for androidx.compose.ui.unit.Dp and dp (inert values).
 */
package androidx.compose.ui.unit

class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())
