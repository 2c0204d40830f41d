/*
 * Supplies the player screen's lazily built values, one per kind: the audio service, the touch
 * slop, four density-scaled sizes and two gesture detectors. The pan detector uses listener kind 1
 * and the swipe detector uses kind 0. Every call builds its value anew.
 */
package app.overlay

import android.content.Context
import android.media.AudioManager
import android.view.GestureDetector
import android.view.ViewConfiguration
import app.channels2.Channel
import live.diasporatv.player.PlayerActivity

/**
 * Each kind yields a different value, so callers must cast the Any result to the matching type.
 */
class PlayerLazyInit(private val activity: PlayerActivity, private val kind: Int) : () -> Any {

    /**
     * Kind 4 is the only size cut to an Int, and it truncates: at density 1.33 it gives 31, where
     * kind 5 gives about 53.2f.
     */
    override fun invoke(): Any {
        // Sizes scale by density: at density 2.0, kind 2 gives 120f, kind 3 gives 400f, kind 4
        // gives 48.
        return when (kind) {
            // audio manager
            0 -> activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // touch slop
            1 -> ViewConfiguration.get(activity).scaledTouchSlop
            // swipe threshold in px
            2 -> 60 * activity.resources.displayMetrics.density
            // velocity threshold in px
            3 -> 200 * activity.resources.displayMetrics.density
            // indicator margin in px
            4 -> (24 * activity.resources.displayMetrics.density).toInt()
            // panel width in px
            5 -> 40 * activity.resources.displayMetrics.density
            // pan gesture detector
            6 -> GestureDetector(activity, PlayerGestureListener(activity, 1))
            // swipe gesture detector
            7 -> GestureDetector(activity, PlayerGestureListener(activity, 0))
            else -> {
                // Any other kind plays the channel picked from the list, if one is found.
                val channels = activity.channelList
                // When no channel comes back, nothing plays and only Unit is returned.
                val channel = s7.k_2.x0(channels) as Channel?
                if (channel != null) {
                    activity.setChannel(channel)
                }
                // Returned so the result is still a non-null Any.
                Unit
            }
        }
    }
}
