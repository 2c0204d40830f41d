/*
 * Forwards each engine state to the activity's observer, starting with the current one; collecting
 * a StateFlow never returns on its own.
 */
package app.overlay

import live.diasporatv.player.PlayerActivity

suspend fun observePlayerStateJob(activity: PlayerActivity): Unit {
    val stateChanges = activity.playerEngine.state
    // Tag 0 marks player states. The cast flows use tags 1 and 2.
    stateChanges.collect(PlayerStateObserver(activity, 0))
}
