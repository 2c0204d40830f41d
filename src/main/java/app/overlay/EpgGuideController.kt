/*
 * Holds the guide's visibility and two jobs. keepVisible cancels any pending close and starts a
 * new delay of HIDE_AFTER_MS, after which hide runs. hide returns at once if the guide is already
 * hidden; otherwise it cancels both jobs and sets the root GONE. The adapter gets two
 * ChannelDispatchers that both point back at this controller, built with kinds 0 and 1.
 */
package app.overlay

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.channels2.Channel
import epg.EpgGuideBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player's programme guide: the channels of one country with their current programmes. It
 * closes itself when no key has kept it open for a while.
 */
class EpgGuideController(
    val scope: LifecycleCoroutineScope,
    val binding: EpgGuideBinding,
    @JvmField val cache: EpgCache,
    @JvmField val onChannelClick: (Channel) -> Unit,
    @JvmField val onChannelLongClick: (Channel) -> Unit,
) {
    var isVisible = false
    var loadJob: Job? = null
    var hideJob: Job? = null
    val adapter = ChannelAdapter(ChannelDispatcher(this, 0), ChannelDispatcher(this, 1))

    init {
        // The list needs a layout manager before it can lay out the adapter's rows.
        binding.list.layoutManager = LinearLayoutManager(binding.root.context)
        binding.list.adapter = adapter
    }

    /** Restarts the time after which the guide closes. */
    fun keepVisible() {
        hideJob?.cancel()
        // Example: with 15 s, keys at 0 s and 10 s close the guide at 25 s.
        hideJob = scope.launch {
            delay(HIDE_AFTER_MS)
            hide()
        }
    }

    fun hide() {
        // Checked first, so a timer firing after an explicit hide does nothing.
        if (!isVisible) return
        isVisible = false
        loadJob?.cancel()
        // When hide runs from the timer, it cancels its own job; nothing after this suspends, so
        // the rest still runs.
        hideJob?.cancel()
        binding.root.visibility = View.GONE
    }

    companion object {
        const val HIDE_AFTER_MS = 15_000L
    }
}
