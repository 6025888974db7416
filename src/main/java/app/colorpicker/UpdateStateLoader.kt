/*
 * Runs the release fetch on the IO dispatcher and stores its result, clearing isChecking only
 * after the state is set.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import app.update.UpdateResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadUpdateState(
    updateState: MutableState<UpdateResult>,
    isChecking: MutableState<Boolean>,
) {
    updateState.value = withContext(Dispatchers.IO) {
        fetchLatestRelease()
    }
    isChecking.value = false
}
