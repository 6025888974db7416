/*
 * Calls t1.w_2.m with owner and null as the second argument.
 */
package service

class DelayedStopJob(
    private val owner: DelayedStopTarget,
) {
    suspend fun run() {
        t1.w_2.m(owner, null)
    }
}
