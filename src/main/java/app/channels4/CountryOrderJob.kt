/*
 * Watches the country order preference's flow and, skipping the value it holds when collection
 * starts, refilters viewModel.channels for the selected country into mutableItems on every later
 * change.
 */
package app.channels4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Rebuilds the list when a saved country order changes. */
internal class CountryOrderJob(
    private val viewModel: ChannelListViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.countryOrderPrefs.orderFlow.drop(1).collect {
            viewModel.mutableItems.value = viewModel.filterChannels(viewModel.channels, viewModel.selectedCountry)
        }
    }
}
