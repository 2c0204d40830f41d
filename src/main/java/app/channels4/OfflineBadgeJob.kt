/*
 * Gets the fragment's view model and suspends while collecting its offline flow into a
 * VisibilityCollector bound to the fragment, so each offline value reaches that collector for as
 * long as the collection runs.
 */
package app.channels4

import kotlinx.coroutines.CoroutineScope
import live.diasporatv.ui.home.HomeFragment

/** Shows the offline badge while the list on screen came from the cache. */
internal class OfflineBadgeJob(
    private val fragment: HomeFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // Mode 0 distinguishes this collector from the secondary one, which uses mode 1.
        viewModel.offline.collect(
            VisibilityCollector(fragment, 0)
        )
    }
}
