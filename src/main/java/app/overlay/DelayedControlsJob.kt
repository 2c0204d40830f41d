/*
 * Waits 700 ms, then asks the activity to refresh its overlay controls.
 */
package app.overlay

import kotlinx.coroutines.delay
import live.diasporatv.player.PlayerActivity

suspend fun delayedControlsJob(activity: PlayerActivity): Unit {
    delay(700L)
    activity.updateOverlayControls()
}
