/*
 * Delegates the screen's first channel load to ChannelListViewModel.startLoading, passing its own
 * view model.
 */
package app.channels4

import kotlinx.coroutines.CoroutineScope

/** The first load of the channel list when the screen opens. */
internal class InitialLoadJob(
    private val viewModel: ChannelListViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChannelListViewModel.startLoading(viewModel)
    }
}
