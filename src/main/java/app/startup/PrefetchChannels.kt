/*
 * Loads the channel list for the startup preload and yields its channels, or null when loading
 * fails or takes longer than 8 seconds. The caller cannot tell a timeout from a failure.
 */
package app.startup

import app.channels2.Channel
import app.channels3.loadChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** The preload's channel list: at most 8 seconds, like the other startup steps. */
internal class PrefetchChannels(private val owner: AppContainer) : suspend (CoroutineScope) -> List<Channel>? {
    override suspend fun invoke(scope: CoroutineScope): List<Channel>? =
        withTimeoutOrNull(8_000L) { owner.repository.loadChannels().getOrNull()?.channels }
}
