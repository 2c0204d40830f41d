/*
 * Sets loadingState, then awaits the repository's channel load. On success it refilters the result
 * for the selected country into mutableItems and copies the result's cache flag to offlineState.
 */
package app.channels4

import app.channels3.loadChannels
import kotlinx.coroutines.CoroutineScope

/** Loads the channel list from the repository; a list from the cache marks the screen offline. */
internal class LoadJobBlock(
    private val viewModel: ChannelListViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        viewModel.channelRepository.loadChannels().onSuccess { result ->
            viewModel.mutableItems.value = viewModel.filterChannels(result.channels, viewModel.selectedCountry)
            viewModel.offlineState.value = result.isFromCache
        }
        // Also reached after a failed load, since onSuccess only skips its block, so loading ends
        // false unless the load throws.
        viewModel.loadingState.value = false
    }
}
