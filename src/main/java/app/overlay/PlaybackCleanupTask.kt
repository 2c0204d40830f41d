package app.overlay

import kotlinx.coroutines.delay

internal class PlaybackCleanupTask(private val controller: PlayerController) {
    // Gives up when playback has not started within the timeout
    suspend fun run() {
        delay(25000L)
        // Cancels the watchdog and retry jobs before stopping the player and reporting the stop.
        if (!controller.isPlaying) {
            controller.watchdogJob?.cancel()
            controller.stallJob?.cancel()
            controller.player?.e0()
            controller.callback.invoke(PlaybackFailed)
        }
    }
}
