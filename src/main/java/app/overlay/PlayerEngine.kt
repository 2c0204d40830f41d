package app.overlay

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.channels2.Channel
import app.channels3.ChannelRepository
import app.channels3.loadStream
import app.startup.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import java.io.IOException

/** The app's playback controller, one for the process. */
class PlayerEngine(
    val context: Context,
    val repository: ChannelRepository,
    val settings: SettingsStore,
) {
    /** Raised by each start; states reported for an older start are dropped (StateUpdater). */
    @JvmField
    var generation = 0L

    @JvmField
    val playerState: S7.Q_2<PlaybackState> = S7.E_2.b(LoadingState)

    val state: StateFlow<PlaybackState> = playerState

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** When the current channel was picked, stamped by the player screen. */
    var loadStartedAt = 0L

    var player: ExoPlayer? = null

    var webSession: WebPlayerSession? = null

    var fallbackWebSession: WebPlayerSession? = null

    /**
     * Fetches the channel's stream link and plays it in the view. A failed fetch reports NoNetwork
     * when the server could not be reached, else ExtractionFailed.
     */
    suspend fun startPlayback(channel: Channel, playerView: PlayerView, token: Long) {
        val updater = StateUpdater(token, this, 0)
        val result = repository.loadStream(channel.streamKey)
        if (token != generation) return
        val info = result.getOrElse {
            updater.invoke(if (it is IOException) NoNetwork else ExtractionFailed)
            return
        }
        val exoPlayer = ExoPlayer.Builder(context).build()
        player = exoPlayer
        playerView.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) updater.invoke(Playing)
            }

            override fun onPlayerError(error: PlaybackException) {
                updater.invoke(PlaybackFailed)
            }
        })
        try {
            exoPlayer.setMediaItem(MediaItem.fromUri(info.url))
        } catch (e: IllegalStateException) {
            // No media source module for the stream's format is on the class path.
            updater.invoke(PlaybackFailed)
            return
        }
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /** Shows the running player in the view; false when nothing is playing. */
    fun attachView(playerView: PlayerView): Boolean {
        val current = player ?: return false
        playerView.player = current
        return true
    }

    /** The select key goes to a web player first; none runs here, so it is never taken. */
    fun consumeSelect(): Boolean = false

    fun release() {
        player?.release()
        player = null
        webSession?.release()
        webSession = null
        fallbackWebSession?.release()
        fallbackWebSession = null
    }
}
