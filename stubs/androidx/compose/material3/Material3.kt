/*
 * Stand-in for androidx.compose.material3 (real names): Text records its text; TextButton and
 * SegmentedButton record a click action labelled by the texts of their content; Surface runs its content;
 * MaterialTheme gives inert colours and text styles.
 */
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

class ColorScheme {
    val onSurface = Color(0xFF1C1B1F)
    val onSurfaceVariant = Color(0xFF49454F)
    val primary = Color(0xFF6750A4)
    val secondaryContainer = Color(0xFFE8DEF8)
    val onSecondaryContainer = Color(0xFF1D192B)
    val errorContainer = Color(0xFFF9DEDC)
    val onErrorContainer = Color(0xFF410E0B)
}

class Typography {
    val titleSmall = TextStyle()
    val bodySmall = TextStyle()
}

object MaterialTheme {
    val colorScheme = ColorScheme()
    val typography = Typography()
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
) {
    currentComposer.text(text)
}

fun TextButton(onClick: () -> Unit, content: () -> Unit) {
    val composer = currentComposer
    composer.openActionGroup("click", onClick)
    content()
    composer.closeActionGroup()
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape? = null,
    color: Color? = null,
    contentColor: Color? = null,
    tonalElevation: Dp? = null,
    content: () -> Unit,
) {
    val composer = currentComposer
    composer.startReusableNode()
    content()
    composer.endNode(true)
}

interface SingleChoiceSegmentedButtonRowScope

object SegmentedButtonDefaults {
    fun itemShape(index: Int, count: Int) = RoundedCornerShape(Dp(index.toFloat() / count))
}

/** A segment of the phase row: recorded as a radio action (its value: selected), labelled by its label. */
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: RoundedCornerShape,
    icon: () -> Unit,
    label: () -> Unit,
) {
    val composer = currentComposer
    composer.control("radio", composer.textsOf { label() }, selected, onClick)
}

private object SegmentedRowScope : SingleChoiceSegmentedButtonRowScope

/** The row of single-choice segments: runs its content inside a node. */
fun SingleChoiceSegmentedButtonRow(modifier: Modifier, content: SingleChoiceSegmentedButtonRowScope.() -> Unit) {
    val composer = currentComposer
    composer.startReusableNode()
    SegmentedRowScope.content()
    composer.endNode(true)
}
