/*
 * Keeps the play/pause button's icon, label and enabled state in step with the player while the
 * overlay is shown, and hides the overlay after four seconds of polling once it is not paused.
 */
package app.overlay

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import live.diasporatv.R
import live.diasporatv.player.PlayerActivity

suspend fun playPauseIconUpdater(activity: PlayerActivity, isPlayerStream: Boolean): Unit {
    var elapsedMs = 0L
    // Polls every 250 ms while the overlay stays VISIBLE.
    while (activity.binding.playPauseOverlay.visibility == View.VISIBLE) {
        val player = activity.binding.playerView.player
        // paused can be true only for a player stream with a player attached.
        val paused = isPlayerStream && player != null && !j2.F_2(player as ExoPlayer).L()
        // The button is enabled only when this call returns 3 and no channel load job is active.
        val canPlay  = isPlayerStream && player != null && j2.F_2(player as ExoPlayer).M() == 3 && !(activity.channelLoadJob?.isActive ?: false)
        activity.binding.playPauseButton.isEnabled = canPlay
        activity.binding.playPauseButton.setImageResource(if (paused) R.drawable.ic_play else R.drawable.ic_pause)
        activity.binding.playPauseButton.contentDescription = activity.getString(if (paused) R.string.player_play else R.string.player_pause)
        // The overlay is hidden after 4 seconds, but only when paused is false. Otherwise
        // polling continues.
        if (elapsedMs >= 4000L && !paused) {
            activity.binding.playPauseOverlay.setVisibility(View.GONE)
            return
        }
        delay(250L)
        // elapsedMs counts loop rounds, not wall time, so the four-second check first passes on
        // the 17th round.
        elapsedMs += 250L
    }
}
