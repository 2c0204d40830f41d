/*
 * Every touch goes to the pan gesture detector held by the activity, and its answer is returned as
 * the consumed flag. Only the down event also refreshes the overlay controls, once per gesture.
 */
package playback

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import live.diasporatv.player.PlayerActivity

/**
 * A touch on the video (kind 1) shows the player controls; the touches go on to the video's gesture
 * detector (brightness and volume), which takes them from the first one.
 */
class PlayerTouchListener(private val activity: PlayerActivity, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            activity.updateOverlayControls()
        }
        // The detector sees the down event too, after the controls were updated.
        return (activity.panGestureDetector.value as GestureDetector).onTouchEvent(event)
    }
}
