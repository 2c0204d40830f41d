/*
 * Feeds each overlay state to the controller as kind 0, so the window shows or hides with it.
 */
package app.overlay

internal class OverlayStateCollectTask(private val controller: OverlayController) {
    suspend fun run() {
        // collect suspends until the flow completes or the coroutine is cancelled.
        controller.overlayState.stateView.collect(OverlayCollector(controller, 0))
    }
}
