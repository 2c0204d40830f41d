package app.overlay

import android.view.GestureDetector
import live.diasporatv.player.PlayerActivity

/**
 * The gestures on web streams (kind 0 swipe, 1 pan). What each gesture does is not in the tree,
 * so the detector reports every gesture as not handled and the touches reach the page.
 */
class PlayerGestureListener(val activity: PlayerActivity, val kind: Int) : GestureDetector.SimpleOnGestureListener()
