/*
 * Runs the release fetch on the IO dispatcher and stores its result, clearing isChecking only
 * after the state is set. UpdateStateLoader holds the two states for the setup page.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.update.UpdateAvailable
import app.update.UpdateCheckResult as UpdateResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadUpdateState(
    updateState: MutableState<UpdateResult>,
    isChecking: MutableState<Boolean>,
) {
    updateState.value = withContext(Dispatchers.IO) {
        fetchLatestRelease()
    }
    isChecking.value = false
}

/** The update check of the setup page's Updates section: its result and running flag, which UpdateSettings shows. */
object UpdateStateLoader {
    /** The last check's result, null before the first. */
    val updateState: MutableState<UpdateResult?> = mutableStateOf(null)

    val isChecking: MutableState<Boolean> = mutableStateOf(false)

    /** Runs a check into updateState; gives the version of a newer release, or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkForUpdate(): String? {
        isChecking.value = true
        loadUpdateState(updateState as MutableState<UpdateResult>, isChecking)
        return (updateState.value as? UpdateAvailable)?.release?.version
    }
}
