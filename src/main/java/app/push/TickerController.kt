/*
 * Holds the ticker's state between its two loops: TickerRefreshTask swaps tickerText each minute
 * and TickerHeartbeatTask calls tick each second. tick picks the line for now and writes content
 * for the composition; it restarts the animator, updated through AnimationUpdateListener, only
 * when the line changes. update copies enabled into visible.
 */
package app.push

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.channels3.ChannelRepository
import kotlinx.coroutines.flow.MutableStateFlow
import live.diasporatv.data.model.Announcement

/**
 * The main window's news ticker: the server's announcement (reloaded by TickerRefreshTask), in the app's language while
 * it runs, scrolling in [scrollView]; off on the destinations that turn it off.
 */
class TickerController(
    @JvmField val repository: ChannelRepository,
    @JvmField val scrollView: TextView,
    private val language: () -> String?,
) {
    @JvmField var enabled = true

    @JvmField val visible = MutableStateFlow(false)

    /** The announcement loaded last. */
    var tickerText: Announcement? = repository.configCache?.ticker

    /** The line on show, read by the ticker's composition. */
    var content by mutableStateOf<String?>(null)
        private set

    private var scroller: ValueAnimator? = null

    fun update() {
        visible.value = enabled
    }

    /** Each second and after each reload: the line for now; a new line starts scrolling from the right edge. */
    fun tick() {
        val now = System.currentTimeMillis()
        // An announcement counts while it is enabled and inside its window: a missing start means
        // it has always begun, and a missing end means it is never over. The message in the app's
        // language wins, otherwise the plain text is used.
        val line = tickerText?.takeIf { it.enabled && (it.startsAtMs ?: 0) <= now && now < (it.endsAtMs ?: Long.MAX_VALUE) }
            ?.let { it.messages?.get(language()) ?: it.text }
        // An unchanged line, null included, keeps the running animation going.
        if (line == content) return
        content = line
        scroller?.cancel()
        scroller = null
        // A null or blank line leaves no animator running.
        if (line.isNullOrBlank()) return
        val from = -scrollView.width
        val to = scrollView.paint.measureText(line).toInt()
        scroller = ValueAnimator.ofInt(from, to).apply {
            // The scroll takes 12 ms per pixel: a 1080-px view and a 600-px line cover 1680 px in
            // 20160 ms per pass.
            duration = (to - from) * 12L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(AnimationUpdateListener(this@TickerController, 0))
            start()
        }
    }
}
