/*
 * Suspends while it forwards each later change of the cast session manager's connected flow to a
 * PlayerStateObserver on the activity, for as long as it collects.
 */
package app.overlay

import kotlinx.coroutines.flow.drop
import live.diasporatv.player.PlayerActivity

suspend fun observeCastConnectionJob(activity: PlayerActivity): Unit {
    val castSessionInfo = activity.castSessionManager.connected
    // Cast connection changes reach the observer under tag 1. The state at the start is onCreate's
    // to handle (cast, a new playback, or the mini player's running one), so it is skipped here.
    castSessionInfo.drop(1).collect(PlayerStateObserver(activity, 1))
}
