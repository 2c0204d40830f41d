/*
 * Turns a vertical drag into a volume or brightness change. onDown stores the touch point in the
 * activity and resets the gesture. The first scroll that passes the slop test fixes volume or
 * brightness by the half of the screen touched, and records the starting level. Each later scroll
 * shifts that level by the drag's share of the root height, shows the indicator and restarts the
 * hide timer.
 */
package app.overlay

import android.media.AudioManager
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.diasporatv.R
import live.diasporatv.player.PlayerActivity
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The player's touch gestures (kind 0 on web streams through the activity, kind 1 on the video): a
 * vertical drag on the right half sets the volume, on the left half the screen brightness, each
 * shown by its indicator until 1.5 s after the last move (hideOverlaysJob).
 */
class PlayerGestureListener(val activity: PlayerActivity, val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    private var startLevel = 0f
    private var hideJob: Job? = null

    override fun onDown(e: MotionEvent): Boolean {
        activity.touchDownX = e.x
        activity.touchDownY = e.y
        activity.gestureState = NONE
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val root = activity.binding.root
        val audio = activity.audioManager.value as AudioManager
        val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (activity.gestureState == NONE) {
            val moveY = abs(e2.y - activity.touchDownY)
            // Only a drag past the touch slop that is more vertical than horizontal is taken.
            if (root.height == 0 || moveY < activity.touchSlop.value as Int || moveY <= abs(e2.x - activity.touchDownX)) {
                // A zero-height root is refused, because the height divides the drag below.
                return false
            }
            // Example: on a 1920-wide root, x 1000 picks volume and x 960 picks brightness, since
            // the test is strictly above half.
            activity.gestureState = if (activity.touchDownX > root.width / 2f) VOLUME else BRIGHTNESS
            startLevel = if (activity.gestureState == VOLUME) {
                audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume
            } else {
                // A negative brightness means the window follows the system setting; in that case
                // the drag starts from 0.5.
                activity.window.attributes.screenBrightness.takeIf { it >= 0f } ?: 0.5f
            }
        }
        // The whole height of the screen is the whole range.
        val level = (startLevel + (activity.touchDownY - e2.y) / root.height).coerceIn(0f, 1f)
        // Example: starting from 0.4 on a 1000-px root, dragging up 250 px gives 0.65, while
        // dragging down 600 px gives -0.2, which is held at 0.
        val binding = activity.binding
        if (activity.gestureState == VOLUME) {
            // Example: level 0.65 with a maximum of 15 gives 9.75, rounded to 10; flags 0 show no
            // system volume bar.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, (level * maxVolume).roundToInt(), 0)
            show(binding.volumeIndicator, binding.volumeLevel, binding.volumeText, R.string.volume, level, true)
        } else {
            val attributes = activity.window.attributes
            // Level 0 is raised to 0.01 for the window, while the indicator still reads 0%.
            attributes.screenBrightness = level.coerceAtLeast(0.01f)
            activity.window.attributes = attributes
            show(binding.brightnessIndicator, binding.brightnessLevel, binding.brightnessText, R.string.brightness, level, false)
        }
        hideJob?.cancel()
        hideJob = activity.lifecycleScope.launch { hideOverlaysJob(activity) }
        return true
    }

    private fun show(indicator: View, bar: View, text: TextView, label: Int, level: Float, onRight: Boolean) {
        activity.placeIndicator(indicator, onRight)
        activity.setIndicatorLevel(bar, level)
        // Rounded to the nearest percent: level 0.996 reads 100% and level 0.004 reads 0%.
        text.text = activity.getString(label) + " " + (level * 100).roundToInt() + "%"
        indicator.visibility = View.VISIBLE
    }

    companion object {
        const val NONE = 0
        const val BRIGHTNESS = 1
        const val VOLUME = 2
    }
}
