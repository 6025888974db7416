/*
 * Builds the Compose settings screens for a lyrics module, plus a timing check for lyric sets.
 * ModuleStatusSettingsScreen stacks a coloured status card, the module and setup content, an
 * update section that checks on first display, and a footer with link buttons. LyricStyleSettings
 * splits one LyricStyle into three labelled cards, and all three report edits through the same
 * onChange. Each section label and card goes through small private bridges that call ColorPickerKt
 * and LyricsSettingsContent with the current composer. lyricsTimingMatches compares two
 * LyricsResult timelines by the median start offset of matching lines.
 */
@file:JvmName("SubtitleUiKt")

package app.subtitles.ui

import F.b0_2
import M1.w_2
import app.colorpicker.ColorPickerKt
import app.colorpicker.LinkLambdas
import app.colorpicker.LyricsSettingsContent
import app.colorpicker.ModuleStatusContent
import app.colorpicker.SetupInstructionsContent
import app.colorpicker.UpdateSettings
import app.colorpicker.UpdateStateLoader
import app.lyric.LyricsResult
import app.lyric.style.LyricStyle
import app.ui.c0_2
import lambdas.ComposableLambda
import runtime.UiComposer
import ui.ModifierCompanion
import java.util.Locale
import kotlin.math.abs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun ModuleStatusSettingsScreen(isModuleActive: Boolean) {
    // rememberSaveable seeds the flag from isModuleActive only on first composition and keeps it
    // across recreation, so later changes of isModuleActive do not reset it.
    val moduleEnabled = rememberSaveable { mutableStateOf(isModuleActive) }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsSectionLabel("Module status")

        // The status card reads the live parameter, not the saved flag, so it reflects the value
        // passed in this composition.
        StatusRow(isModuleActive)

        SettingsScreenLambda {
            ModuleStatusContent(moduleEnabled, isModuleActive)
        }

        SettingsSectionLabel("Updates")

        // This section starts an update check on its own as soon as it enters composition.
        UpdatesSection()

        AboutFooter()
    }
}

@Composable
fun LyricStyleSettings(style: LyricStyle, onChange: (LyricStyle) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsSectionLabel("Colour & karaoke")

        // The same style and onChange go to all three cards, so each card edits its part of one
        // LyricStyle, and the cards only show an edit once the caller passes the new style back
        // in.
        SettingsScreenLambda {
            ColourKaraokeSettings(style, onChange)
        }

        SettingsSectionLabel("Layout")

        SettingsScreenLambda {
            LayoutSettings(style, onChange)
        }

        SettingsSectionLabel("Text effects")

        SettingsScreenLambda {
            TextEffectSettings(style, onChange)
        }
    }
}

@Composable
private fun StatusRow(isActive: Boolean) {
    // Active picks the secondary container pair and inactive the error container pair, each with
    // its matching on-colour for the text, so contrast holds in either state.
    val containerColor = if (isActive) {
        MaterialTheme.colorScheme.secondaryContainer
    } else {
        MaterialTheme.colorScheme.errorContainer
    }

    val contentColor = if (isActive) {
        MaterialTheme.colorScheme.onSecondaryContainer
    } else {
        MaterialTheme.colorScheme.onErrorContainer
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = 0.dp
    ) {
        Text(
            text = if (isActive) "Module active" else "Module inactive",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * The title sits at the left in the primary colour; the value and description stack at the right,
 * 2 dp apart, with the row's children 10 dp apart.
 */
@Composable
internal fun InfoRow(title: String, value: String, description: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )

        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = value,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )

            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
private fun AboutFooter() {
    // Read once per composition; both link buttons open fixed addresses held in LinkLambdas.
    val uriHandler = LocalUriHandler.current

    Spacer(modifier = Modifier.height(4.dp))

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Made by Alex Morgan",
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall
        )

        Row {
            TextButton(onClick = { uriHandler.openUri(LinkLambdas.GITHUB_RELEASES_URL) }) {
                Text("GitHub")
            }

            Spacer(modifier = Modifier.width(4.dp))

            TextButton(onClick = { uriHandler.openUri(LinkLambdas.RELEASE_NOTES_URL) }) {
                Text("Release notes")
            }
        }

        Text(
            text = "",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }

    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
private fun UpdatesSection() {
    val uriHandler = LocalUriHandler.current

    val scope = rememberCoroutineScope()

    // Plain remember, not rememberSaveable: both values start over whenever the section re-enters
    // composition, which also reruns the automatic check.
    var isChecking by remember {
        mutableStateOf(false)
    }

    var latestStatus by remember {
        mutableStateOf<String?>(null)
    }

    // Starts a check unless one is already running.
    fun checkNow() {
        // isChecking is set before the coroutine starts, so a second call in the same frame
        // already sees true and returns; this keeps checks from overlapping.
        if (isChecking) return

        isChecking = true

        // The coroutine lives in the composition's scope and is cancelled when the section leaves
        // composition; on completion it stores the result and clears the flag, which recomposes
        // the card.
        scope.launch {
            latestStatus = UpdateStateLoader.checkForUpdate()
            isChecking = false
        }
    }

    // Keyed on Unit, so it runs once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        checkNow()
    }

    SettingsScreenLambda {
        // onCheckAgain goes through checkNow, so it shares the same guard against overlapping
        // checks.
        UpdateSettings(
            latestStatus = latestStatus,
            isChecking = isChecking,
            onCheckAgain = { checkNow() },
            onOpenReleaseNotes = { uriHandler.openUri(LinkLambdas.RELEASE_NOTES_URL) },
            onOpenGithubReleases = { uriHandler.openUri(LinkLambdas.GITHUB_RELEASES_URL) }
        )
    }
}

/**
 * Lowercasing uses Locale.ROOT so the result does not depend on the device language, for instance
 * on the Turkish dotless i; the final trim keeps leading or trailing whitespace from blocking an
 * exact match.
 */
private fun normalizeLine(text: String): String {
    return text.lowercase(Locale.ROOT)
        .replace(Regex(""), " ")
        .replace(Regex(""), " ")
        .trim()
}

// Checks whether two lyric sets are timed alike: with enough lines, the median
// offset between matching lines must stay within 6 s, otherwise the first lines are compared.
internal fun lyricsTimingMatches(first: LyricsResult, second: LyricsResult): Boolean {
    val firstLines = first.lines
    // An empty side cannot be compared, so it counts as a mismatch.
    if (firstLines.isEmpty()) return false

    val secondLines = second.lines
    if (secondLines.isEmpty()) return false

    // With fewer than three lines on either side, only the first start times are compared. For
    // example, 1000 ms against 8000 ms differs by 7000 and fails, while 1000 against 5500 differs
    // by 4500 and passes.
    if (firstLines.size >= 3 && secondLines.size >= 3) {
        // The sequence stops normalising after eight usable lines; lines that are blank after
        // normalising are skipped, so they neither count nor match.
        val sample = firstLines.asSequence()
            .map { it.startMs to normalizeLine(it.text) }
            .filter { it.second.isNotEmpty() }
            .take(8)
            .toList()

        // These are all non-empty normalised lines of the second set, built once and searched for
        // every sample line.
        val candidates = secondLines
            .map { it.startMs to normalizeLine(it.text) }
            .filter { it.second.isNotEmpty() }

        // Either side may have had lines that all normalised to empty.
        if (sample.isEmpty() || candidates.isEmpty()) return false

        val offsets = ArrayList<Long>()
        for ((timeMs, text) in sample) {
            val words = text.split(*charArrayOf()).toSet()

            // The first qualifying candidate in list order is taken, even if a later one lies
            // closer in time; identical text matches at once without counting.
            val match = candidates.firstOrNull { (_, candidateText) ->
                if (candidateText == text) return@firstOrNull true

                val candidateWords = candidateText.split(*charArrayOf()).toSet()
                // Overlap is the number of shared items over the smaller set's size. Sets of 4 and
                // 5 sharing 3 score 3/4 = 0.75 and match, 2 of 4 gives 0.5 and does not, and an
                // empty set scores 0.
                val overlap = if (words.isNotEmpty() && candidateWords.isNotEmpty()) {
                    words.count { it in candidateWords }.toDouble() /
                        minOf(words.size, candidateWords.size)
                } else {
                    0.0
                }
                overlap >= 0.7
            }

            // Sample lines with no match add no offset, so the median uses only matched lines.
            if (match != null) {
                offsets.add(abs(match.first - timeMs))
            }
        }

        if (offsets.isEmpty()) return false

        // The median takes the upper middle for an even count. Offsets 200, 500, 7000, 9000 pick
        // index 2, which is 7000, and fail. Offsets 100, 300, 9000 pick 300 and pass, so a single
        // outlier does not decide.
        offsets.sort()
        if (offsets[offsets.size / 2] > 6000L) return false
    } else if (abs(secondLines.first().startMs - firstLines.first().startMs) > 6000L) {
        return false
    }

    return true
}

// Joins of the names above to the Java composables that draw them (they take the composer the pass runs).
// The card holds the module's status and, with the saved flag as their Show/Hide, the setup instructions.
@Composable
private fun ModuleStatusContent(moduleEnabled: MutableState<Boolean>, isModuleActive: Boolean) {
    // The content object is built from the active flag and invoked at once in the current
    // composition.
    ModuleStatusContent(3, isModuleActive).invoke(currentComposer, 0)
    // The setup instructions receive the saved state object itself, so a change they write
    // persists through rememberSaveable in ModuleStatusSettingsScreen.
    Column { SetupInstructionsContent(moduleEnabled) }
}

/**
 * The cast assumes the running composer is a UiComposer; any other composer makes it throw
 * ClassCastException.
 */
@Composable
private fun SettingsSectionLabel(text: String) =
    ColorPickerKt.Caption(text, null, currentComposer as UiComposer, 0)

@Composable
private fun SettingsScreenLambda(content: @Composable () -> Unit) =
    ColorPickerKt.SurfaceContainer(ModifierCompanion.INSTANCE, ComposableLambda(0, { _: Any?, _: Any? -> content() }, true), currentComposer as UiComposer, 0)

/**
 * These three wrappers differ only in the first argument, 0, 1 or 2, which they pass to
 * LyricsSettingsContent along with the same style and callback.
 */
@Composable
private fun ColourKaraokeSettings(style: LyricStyle, onChange: (LyricStyle) -> Unit) =
    LyricsSettingsContent(0, onChange, style).invoke(null, currentComposer, 0)

@Composable
private fun LayoutSettings(style: LyricStyle, onChange: (LyricStyle) -> Unit) =
    LyricsSettingsContent(1, onChange, style).invoke(null, currentComposer, 0)

@Composable
private fun TextEffectSettings(style: LyricStyle, onChange: (LyricStyle) -> Unit) =
    LyricsSettingsContent(2, onChange, style).invoke(null, currentComposer, 0)

// The update group of UpdateSettings (mode 1) over the check's states (UpdateStateLoader), the screen's
// UriHandler and a coroutine scope of the composition for its check button.
@Composable
private fun UpdateSettings(
    latestStatus: String?,
    isChecking: Boolean,
    onCheckAgain: () -> Unit,
    onOpenReleaseNotes: () -> Unit,
    onOpenGithubReleases: () -> Unit,
) = UpdateSettings(
    UpdateStateLoader.isChecking as b0_2,
    UpdateStateLoader.updateState as b0_2,
    LocalUriHandler.current as c0_2,
    rememberCoroutineScope() as w_2,
).invoke(null, currentComposer, 0)

/** The Boolean a state holds (the update check's loading flag, the lyrics filter switches). */
fun isChecked(state: b0_2): Boolean = state.getValue() as Boolean
