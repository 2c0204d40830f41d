/*
 * Each instance is fixed to one kind at construction, so a single class serves every player
 * button. A click is routed to PlayerActivity for cast control, channel switching,
 * picture-in-picture, replay or play/pause.
 */
package playback

import android.app.PictureInPictureParams
import android.util.Rational
import android.view.View
import live.diasporatv.player.PlayerActivity

/**
 * The player screen's buttons, by kind: 0 stop casting, 1 send the channel to the cast device again,
 * 2 previous channel, 3 next channel, 4 picture-in-picture, 5 the status text and 6 the retry
 * button play the channel again, 7 play/pause pauses or resumes the player.
 */
class PlayerClickListener(private val activity: PlayerActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Without a cast context or session manager the click does nothing; true asks the
            // receiver to stop playing too.
            0 -> activity.castSessionManager.castContext?.sessionManager?.endCurrentSession(true)
            1 -> activity.castSessionManager.loadChannel(activity.channel)
            2 -> activity.switchChannel(-1, false)
            3 -> activity.switchChannel(1, false)
            // enterPictureInPictureMode throws IllegalStateException when the activity cannot
            // enter the mode at that moment, and the click is then dropped; 16:9 sets the window's
            // shape.
            4 -> try {
                activity.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())
            } catch (ignored: IllegalStateException) {
            }
            5 -> activity.requestPlayback()
            // Flips playWhenReady, e.g. true becomes false to pause; with no player attached
            // nothing happens.
            7 -> activity.binding.playerView.player?.let { it.playWhenReady = !it.playWhenReady }
            else -> {
                // Kind 6, and any kind not listed, hides the retry panel first, unlike kind 5.
                activity.hideRetryPanel()
                activity.requestPlayback()
            }
        }
    }
}
