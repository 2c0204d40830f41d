package app.channels4

import live.diasporatv.ui.home.HomeFragment

internal class HomeObserveJobA(
    private val fragment: HomeFragment,
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        // Mode 0 distinguishes this collector from the secondary one, which uses mode 1.
        viewModel.primaryVisibility.collect(
            VisibilityCollector(
                fragment = fragment,
                mode = 0,
            )
        )
    }
}
