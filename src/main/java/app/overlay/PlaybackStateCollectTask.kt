/*
 * Passes each engine state to the controller as kind 1, so a PlaybackFailed closes a mini player
 * that is showing.
 */
package app.overlay

internal class PlaybackStateCollectTask(private val controller: OverlayController) {
    suspend fun run() {
        // Same collector class as channel updates, told apart by the argument 1.
        controller.playerEngine.state.collect(OverlayCollector(controller, 1))
    }
}
