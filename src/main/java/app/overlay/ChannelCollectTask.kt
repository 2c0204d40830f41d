package app.overlay

internal class ChannelCollectTask(private val controller: OverlayController) {
    suspend fun run() {
        // collect suspends until the flow completes or the coroutine is cancelled.
        controller.channelSource.channels.collect(OverlayCollector(controller, 0))
    }
}
