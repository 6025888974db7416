/*
 * Stand-in for androidx.compose.ui.unit.Dp and dp (inert values).
 */
package androidx.compose.ui.unit

class Dp(value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())
