package app.overlay

import kotlinx.coroutines.delay
import live.diasporatv.player.PlayerActivity

suspend fun hideOverlaysJob(activity: PlayerActivity): Unit {
    delay(1500L)
    // After 1.5 seconds both overlays become GONE (8).
    activity.binding.brightnessIndicator.setVisibility(8)
    activity.binding.volumeIndicator.setVisibility(8)
}
