/*
 * Runs as a coroutine body that reads the home fragment's view model and collects its refreshing
 * flow with a VisibilityCollector bound to the fragment, so the collector gets each value the flow
 * emits.
 */
package app.channels4

import kotlinx.coroutines.CoroutineScope
import live.diasporatv.ui.home.HomeFragment

/** Shows the TV view button while the list model reports refreshing. */
internal class TvViewButtonJob(
    private val fragment: HomeFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // Mode 1 distinguishes this collector from the primary one, which uses mode 0.
        viewModel.refreshing.collect(
            VisibilityCollector(fragment, 1)
        )
    }
}
