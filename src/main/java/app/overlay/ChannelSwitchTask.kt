/*
 * Resolves a channel's stream url, then either casts it or restarts the load, but only if the
 * controller's generation still matches the one captured when this task was created.
 */
package app.overlay

import app.channels2.Channel
import app.channels3.loadStream
import kotlinx.coroutines.CoroutineScope

internal class ChannelSwitchTask(
    private val generation: Long,
    private val channel: Channel,
    private val channelList: CastChannelController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed lookup yields a null url, the same as a result without one.
        val url = channelList.repository.loadStream(channel.streamKey).getOrNull()?.url
        // A newer switch has started meanwhile
        if (generation != channelList.generation) return
        if (url == null) {
            CastChannelController.restartLoad(channelList, channel, generation)
        } else {
            CastChannelController.castStream(channelList, channel, url, generation, true)
        }
    }
}
