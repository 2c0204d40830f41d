package app.channels4

import kotlinx.coroutines.CoroutineScope
import live.diasporatv.ui.home.HomeFragment

internal class HomeObserveJobB(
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
