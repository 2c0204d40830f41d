package app.overlay

import app.channels2.Channel
import app.ui.ChannelGrid

internal class ChannelSwitchTask(
    private val generation: Long,
    private val channel: Channel,
    private val channelList: ChannelList
) {
    suspend fun run() {
        // The fetch suspends, so the generation check has to come after it.
        val url = ChannelGrid.fetchStreamInfo(channelList.repository, channel.streamKey).getOrNull()?.url
        // A newer switch has started meanwhile
        if (generation != channelList.generation) return
        // With no stream url, the fallback starts instead of playback.
        if (url == null) {
            channelList.startFallback(channel, generation)
        } else {
            channelList.playStream(channel, url, generation, true)
        }
    }
}
