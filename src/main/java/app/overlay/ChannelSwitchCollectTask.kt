package app.overlay

internal class ChannelSwitchCollectTask(private val controller: OverlayController) {
    suspend fun run() {
        // Same collector class as channel updates, told apart by the argument 1.
        controller.playerEngine.playerStateOut.collect(OverlayCollector(controller, 1))
    }
}
