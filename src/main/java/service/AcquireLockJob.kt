/*
 * Coroutine body for MediaSessionHolder.acquireLock, which returns immediately when a lock is
 * already held.
 */
package service

class AcquireLockJob(
    private val holder: MediaSessionHolder,
) {
    suspend fun run() {
        holder.acquireLock()
    }
}
