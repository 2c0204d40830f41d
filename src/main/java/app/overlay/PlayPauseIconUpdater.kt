package app.overlay

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import live.diasporatv.player.PlayerActivity

suspend fun playPauseIconUpdater(activity: PlayerActivity, isPaused: Boolean): Unit {
    var elapsedMs = 0L
    // Polls every 250 ms while the overlay stays VISIBLE (0).
    while (activity.binding.playPauseOverlay.visibility == 0) {
        val player = activity.binding.playerView.player
        val canPause = isPaused && player != null && !j2.F_2(player as ExoPlayer).L()
        // The button stays disabled while a channel load job is active.
        val canPlay  = isPaused && player != null && j2.F_2(player as ExoPlayer).M() == 3 && !(activity.channelLoadJob?.isActive ?: false)
        activity.binding.playPauseButton.isEnabled = canPlay
        activity.binding.playPauseButton.setImageResource(if (canPause) 2131231242 else 2131231241)
        activity.binding.playPauseButton.contentDescription = activity.getString(if (canPause) 2132017704 else 2132017700)
        // The overlay is hidden after 4 seconds, but only when canPause is false. Otherwise
        // polling continues.
        if (elapsedMs >= 4000L && !canPause) {
            activity.binding.playPauseOverlay.setVisibility(8)
            return
        }
        delay(250L)
        elapsedMs += 250L
    }
}
