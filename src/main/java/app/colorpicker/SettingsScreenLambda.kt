/*
 * Provides two composable pieces of a settings screen: a segmented button row for picking one
 * SetupPhase entry, and a collapsible setup-instructions block. Both read and write MutableState owned
 * by the caller, so selecting or toggling recomposes everything that observes that state.
 */
package app.colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.subtitles.ui.InfoRow

/**
 * Emits one SegmentedButton per SetupPhase entry in declaration order. The button whose entry equals
 * selection.value is shown selected, and clicking it writes that entry back. Index and entry count
 * give each button its position-dependent shape, and the empty icon lambda means no icon is drawn.
 */
@Composable
internal fun SingleChoiceSegmentedButtonRowScope.ChoiceSegments(selection: MutableState<SetupPhase>) {
    SetupPhase.entries.forEachIndexed { index, choice ->
        val selected = selection.value == choice
        SegmentedButton(
            selected = selected,
            onClick = { selection.value = choice },
            shape = SegmentedButtonDefaults.itemShape(index = index, count = SetupPhase.entries.size),
            icon = { },
            label = { Text(choice.label) },
        )
    }
}

/**
 * A header row puts the title on the left and a Show/Hide toggle on the right. The three numbered
 * steps and the closing note are composed only while showSteps is true.
 */
@Composable
internal fun ColumnScope.SetupInstructionsContent(showSteps: MutableState<Boolean>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Setup instructions",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall,
        )
        // Flipping the shared flag switches the label and the steps below together on the next
        // recomposition.
        TextButton(onClick = { showSteps.value = !showSteps.value }) {
            Text(if (showSteps.value) "Hide" else "Show")
        }
    }
    if (showSteps.value) {
        SetupStepsSpacer()
        setupSettingsRow(
            "1.",
            "Enable in LSPosed",
            "Open LSPosed, go to Modules, enable Status Bar Lyric, and tick System UI in its scope."
        )
        setupSettingsRow(
            "2.",
            "Restart SystemUI or reboot",
            "The hook loads when SystemUI starts."
        )
        setupSettingsRow(
            "3.",
            "Play a track",
            "Play music in any player (Spotify, YouTube Music, Apple Music, Poweramp, Musicolet, Metrolist, and others). Lyrics replace the clock while playing, and the clock returns when playback pauses or stops."
        )
        Text(
            text = "No notification access or companion service is needed. SystemUI reads media sessions directly.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The space between the instructions' header row and the steps. */
@Composable
internal fun SetupStepsSpacer() {
    Spacer(modifier = Modifier.height(8.dp))
}

/** One numbered step: the number beside the step's title and its description. */
@Composable
internal fun setupSettingsRow(number: String, title: String, description: String) = InfoRow(number, title, description)
