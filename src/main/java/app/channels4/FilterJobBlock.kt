/*
 * Collects selectedCountryState after its initial value and, for each new selection, refilters
 * viewModel.channels with it into mutableItems.
 */
package app.channels4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Filters the list again when the selected country changes. */
internal class FilterJobBlock(
    private val viewModel: ChannelListViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedCountryState.drop(1).collect {
            // Each emission is cast to a mutable map before filtering.
            viewModel.mutableItems.value = viewModel.filterChannels(viewModel.channels, it as MutableMap<Any?, Any?>)
        }
    }
}
