package app.channels4

import live.diasporatv.ui.home.HomeFragment

internal class HomeObserveJobB(
    private val fragment: HomeFragment,
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        // Mode 1 distinguishes this collector from the primary one, which uses mode 0.
        viewModel.secondaryVisibility.collect(
            VisibilityCollector(
                fragment = fragment,
                mode = 1,
            )
        )
    }
}
