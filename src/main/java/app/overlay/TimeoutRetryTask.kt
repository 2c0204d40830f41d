/*
 * Four seconds after start, if playback has not begun, shows loading and asks fetchUrl for a new
 * url. A url restarts play with the recovery state reset, and no url may end in a failure report.
 */
package app.overlay

import kotlinx.coroutines.delay

internal class TimeoutRetryTask(private val controller: PlayerController, private val fetchUrl: suspend () -> String?) {
    suspend fun run() {
        delay(4000L)
        if (controller.isPlaying) return
        controller.callback.invoke(LoadingState)
        val url = fetchUrl()
        // Playback may have begun while fetchUrl was suspended.
        if (controller.isPlaying) return
        if (url != null) {
            controller.stallJob?.cancel()
            controller.backoffIndex = 0
            controller.isRecovering = false
            controller.urlProvider = controller.defaultUrlProvider
            controller.play(url)
        } else if (!controller.isRecovering) {
            val error = controller.player?.let {
                it.k0()
                it.i0.f
            }
            if (error != null) {
                controller.callback.invoke(PlaybackFailed)
            }
        }
    }
}
