/*
 * Runs as a suspend lambda: while the fragment's view lifecycle is STARTED it passes a fresh
 * HomeLaunchCoroutine to P7.C_2.u, cancelling on stop and repeating on each restart.
 */
package app.channels4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import live.diasporatv.ui.home.HomeFragment

internal class HomeLifecycleJob(
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires the fragment's view to exist when invoked.
        val viewOwner = fragment.viewLifecycleOwner
        viewOwner.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = {
                P7.C_2.u(this, null, null, HomeLaunchCoroutine(fragment, null), 3)
            },
        )
    }
}
