/*
 * Passes token to scheduler.a, then calls onDone.a only when onDone is non-null.
 */
package service

class StopAndReleaseJob(
    private val scheduler: p.j_2,
    private val token: p.i_2,
    private val onDone: M1.G_2?,
) {
    suspend fun run() {
        scheduler.a(token)
        onDone?.a()
    }
}
