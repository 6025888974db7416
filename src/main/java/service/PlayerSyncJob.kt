/*
 * Returns early when owner has no interactionSource or is disabled. Otherwise it runs
 * PressTrackingJob inside coroutineScope, suspending until that job and its children finish.
 */
package service

import kotlinx.coroutines.coroutineScope

class PlayerSyncJob(
    private val owner: ComposableHolder,
) {
    suspend fun run(
        preferences: o.m0_2,
        nowMs: Long,
    ) {
        val player = owner.interactionSource ?: return
        if (!owner.enabled) return
        coroutineScope(PressTrackingJob(preferences, nowMs, player, owner))
    }
}
