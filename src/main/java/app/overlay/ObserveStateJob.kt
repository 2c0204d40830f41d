package app.overlay

import live.diasporatv.player.PlayerActivity

suspend fun observeStateJob(activity: PlayerActivity): Unit {
    val castSessionInfo = activity.castSessionManager.connected
    // Cast connection changes reach the observer under tag 1.
    castSessionInfo.collect(PlayerStateObserver(activity, 1))
}
