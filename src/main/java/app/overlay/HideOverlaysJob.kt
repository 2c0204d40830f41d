/*
 * Hides the brightness and volume indicators after a pause; if the coroutine is cancelled during
 * the delay, both stay shown.
 */
package app.overlay

import android.view.View
import kotlinx.coroutines.delay
import live.diasporatv.player.PlayerActivity

suspend fun hideOverlaysJob(activity: PlayerActivity): Unit {
    delay(1500L)
    // After 1.5 seconds both overlays become GONE.
    activity.binding.brightnessIndicator.setVisibility(View.GONE)
    activity.binding.volumeIndicator.setVisibility(View.GONE)
}
