/*
 * Passes a p.h_2 token to scheduler.a. MediaSessionHolder builds such tokens by wrapping its held
 * p.g_2.
 */
package service

class CancelLockJob(
    private val scheduler: p.j_2,
    private val token: p.h_2,
) {
    suspend fun run() {
        scheduler.a(token)
    }
}
