/*
 * Fetches the channel's backup stream URL and casts it, or sets the load state to FAILED when
 * there is no backup key or the fetch yields no URL.
 */
package app.overlay

import app.channels2.Channel
import kotlinx.coroutines.CoroutineScope

suspend fun linkFetchJob(
    generation: Long,
    channel: Channel,
    streamLoader: CastChannelController
): Unit {
    val backupKey = channel.backupStreamKey
    val backupUrl: String? = backupKey?.let {
        streamLoader.repository.fetchStreamInfo(it, false).getOrNull()?.url
    }
    // A newer load changed the generation, so this result is dropped without touching loadState.
    if (generation != streamLoader.generation) return
    if (backupUrl == null) {
        streamLoader.loadState.value = CastLoadState.FAILED
    } else {
        CastChannelController.castStream(streamLoader, channel, backupUrl, generation, false)
    }
}

/** linkFetchJob as the task that CastChannelController.restartLoad launches. */
internal class LinkFetchJob(
    private val generation: Long,
    private val channel: Channel,
    private val streamLoader: CastChannelController
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = linkFetchJob(generation, channel, streamLoader)
}
