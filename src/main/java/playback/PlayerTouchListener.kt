package playback

import android.view.MotionEvent
import android.view.View
import live.diasporatv.player.PlayerActivity

/** A touch on the video (kind 1) shows the player controls; the touch still reaches the view. */
class PlayerTouchListener(private val activity: PlayerActivity, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            activity.updateOverlayControls()
        }
        return false
    }
}
