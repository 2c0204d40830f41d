/*
 * Awaits the repository's config and stores homeShelf in shelfConfigState only when the load
 * succeeds and homeShelf is non-null; otherwise the state keeps its previous value.
 */
package app.channels4

import app.channels3.loadConfig
import kotlinx.coroutines.CoroutineScope

/** Loads the server config for the home shelf. */
internal class ShelfConfigJob(
    private val viewModel: ChannelListViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channelRepository.loadConfig().onSuccess { config ->
            config.homeShelf?.let { viewModel.shelfConfigState.value = it }
        }
    }
}
