/*
 * The update check the setup page's Updates section runs (UpdatesSection). Pending: declared only so the
 * section compiles; the check itself (GitHub release fetch, result message) is the update issue's work.
 */
package app.colorpicker

object UpdateStateLoader {
    /** The status text of a finished check, or null when there is none. Pending: returns none yet. */
    suspend fun checkForUpdate(): String? = null
}
