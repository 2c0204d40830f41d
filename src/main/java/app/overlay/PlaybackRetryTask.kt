/*
 * After a 15-second wait, acts on a cast load that is still LOADING: a modal request restarts the
 * load, and any other request marks it FAILED.
 */
package app.overlay

import app.channels2.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlaybackRetryTask(
    private val generation: Long,
    private val channelList: CastChannelController,
    private val requestId: Long,
    private val isModal: Boolean,
    private val channel: Channel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(15_000)
        // Both the generation and the request count must still match, so a newer switch or a newer
        // request leaves this task with no effect.
        if (channelList.generation != this.generation || this.requestId != channelList.requestCount) return
        if (channelList.loadState.value == CastLoadState.LOADING) {
            if (isModal) {
                CastChannelController.restartLoad(channelList, this.channel, this.generation)
            } else {
                channelList.loadState.value = CastLoadState.FAILED
            }
        }
    }
}
