/*
 * Forwards every cast load status, with none skipped, to the activity's state observer, and
 * suspends for as long as it collects.
 */
package app.overlay

import live.diasporatv.player.PlayerActivity

suspend fun observeCastLoadJob(activity: PlayerActivity): Unit {
    val castStatus = activity.castSessionManager.loadStatus
    // Cast load status updates reach the observer under tag 2.
    castStatus.collect(PlayerStateObserver(activity, 2))
}
