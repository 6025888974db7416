/*
 * Stand-in for androidx.compose.foundation.layout (real names): Column, Row and Spacer run their content
 * inside a node of the composer (so a control in a row is labelled by the row's texts); Arrangement and the
 * Modifier extensions are inert.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope
interface RowScope

class Arrangement {
    companion object {
        val SpaceBetween = Arrangement()
        fun spacedBy(space: Dp) = Arrangement()
    }
}

fun Modifier.fillMaxWidth(): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this

private object Scope : ColumnScope, RowScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement? = null,
    horizontalAlignment: Alignment? = null,
    content: ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    composer.startReusableNode()
    Scope.content()
    composer.endNode(true)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement? = null,
    verticalAlignment: Alignment? = null,
    content: RowScope.() -> Unit,
) {
    val composer = currentComposer
    composer.startReusableNode()
    Scope.content()
    composer.endNode(true)
}

fun Spacer(modifier: Modifier) {
}
