/*
 * Passes a p.g_2 token to scheduler.a and does nothing else.
 */
package service

class ReleaseTokenJob(
    private val scheduler: p.j_2,
    private val token: p.g_2,
) {
    suspend fun run() {
        scheduler.a(token)
    }
}
