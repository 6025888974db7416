/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (inert value).
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(size: Dp)
