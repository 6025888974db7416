/*
 * Holds at most one p.g_2 lock. It is taken when H sees playbackState.d equal to 4 and released
 * when it sees 5, in both cases only for the Main trigger and inside a coroutine launched from
 * k0(). Releasing wraps the lock in p.h_2. The suspending path hands that to scheduler.a, while J
 * and p0 use releaseHeldLock, which calls scheduler.b.
 */
package service

import kotlinx.coroutines.launch

class MediaSessionHolder : R.o_2(), m0.r0_2 {
    /**
     * Must be assigned before acquireLock runs, or reading this lateinit property throws.
     */
    lateinit var scheduler: p.j_2
    /**
     * Null means no lock is held. acquireLock sets it only after scheduler.a returns.
     */
    var lock: p.g_2? = null

    override fun H(
        playbackState: g0.j_2,
        trigger: g0.k_2,
        elapsedRealtime: Long,
    ) {
        if (trigger != g0.k_2.Main) {
            return
        }
        when (playbackState.d) {
            4 ->
                k0().launch {
                    AcquireLockJob(this@MediaSessionHolder).run()
                }
            5 ->
                k0().launch {
                    ReleaseLockJob(this@MediaSessionHolder).run()
                }
        }
    }

    override fun J() {
        releaseHeldLock()
    }

    suspend fun acquireLock() {
        if (lock != null) {
            return
        }

        val newLock = p.g_2()
        scheduler.a(newLock)
        lock = newLock
    }

    suspend fun releaseLock() {
        lock?.let {
            val delayableToken = p.h_2(it)
            scheduler.a(delayableToken)
            lock = null
        }
    }

    override fun p0() {
        releaseHeldLock()
    }

    fun releaseHeldLock() {
        lock?.let {
            val delayableToken = p.h_2(it)
            scheduler.b(delayableToken)
            lock = null
        }
    }
}
