package app.channels4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import live.diasporatv.ui.home.HomeFragment

internal class HomeLifecycleJob(
    private val fragment: HomeFragment,
) {
    suspend fun run() {
        val viewOwner = fragment.viewLifecycleOwner
        // Tied to the view lifecycle, so collection ends with the view and restarts on each
        // STARTED.
        viewOwner.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = {
                HomeLaunchCoroutine(fragment = fragment).run()
            },
        )
    }
}
