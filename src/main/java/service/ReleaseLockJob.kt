/*
 * Coroutine body for MediaSessionHolder.releaseLock, which does nothing when no lock is held.
 */
package service

class ReleaseLockJob(
    private val holder: MediaSessionHolder,
) {
    suspend fun run() {
        holder.releaseLock()
    }
}
