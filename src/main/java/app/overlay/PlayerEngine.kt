/*
 * Owns the one ExoPlayer and the web sessions that the player screen and the mini player share.
 * startPlayback fetches a link, then builds a PlayerController and an ExoPlayer in a child scope
 * and reports through a StateUpdater that holds the caller's token. A token that no longer equals
 * generation means a newer start has happened, and that start's results are dropped. release
 * cancels the child scope and frees the player and both sessions.
 */
package app.overlay

import android.content.Context
import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.channels2.Channel
import app.channels3.ChannelRepository
import app.channels3.loadStream
import app.di.PlayerEventListener
import app.startup.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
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

    /**
     * Starts at LoadingState; state below is this same object exposed read-only, so all writes go
     * through playerState.
     */
    @JvmField
    val playerState: S7.Q_2<PlaybackState> = S7.E_2.b(LoadingState)

    val state: StateFlow<PlaybackState> = playerState

    /**
     * The SupervisorJob keeps one failing child from cancelling the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** When the current channel was picked, stamped by the player screen. */
    var loadStartedAt = 0L

    var player: ExoPlayer? = null

    private var playbackScope: CoroutineScope? = null

    var webSession: WebPlayerSession? = null

    var fallbackWebSession: WebPlayerSession? = null

    /**
     * Fetches the channel's stream link and plays it in the view. A failed fetch reports NoNetwork
     * when the server could not be reached, else ExtractionFailed.
     */
    suspend fun startPlayback(channel: Channel, playerView: PlayerView, token: Long) {
        val updater = StateUpdater(token, this, 0)
        val result = repository.loadStream(channel.streamKey)
        // The fetch suspended; if a newer start raised generation in the meantime, this one quits
        // before touching the player or the state.
        if (token != generation) return
        val info = result.getOrElse {
            updater.invoke(if (it is IOException) NoNetwork else ExtractionFailed)
            return
        }
        // The controller's load control has the buffer profile's durations; its listener reports
        // Playing, and retries a failed stream with a backoff while auto-reconnect is on.
        // The controller's jobs (retries, watchdogs) run in a scope of their own that release() ends.
        val controllerScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
        playbackScope = controllerScope
        val controller = PlayerController(context, U7.c_2(controllerScope.coroutineContext), settings, info.url, loadStartedAt, updater)
        // A fresh link, past the cache: for the retries from the second on and for the 4 s watchdog.
        val freshUrl: suspend () -> String? = { repository.loadStream(channel.streamKey, forceRefresh = true).getOrNull()?.url }
        // runBlocking waits on the calling thread for the forced fetch, because the controller
        // takes a plain function.
        controller.defaultUrlProvider = { runBlocking { freshUrl() } }
        controller.urlProvider = controller.defaultUrlProvider
        val exoPlayer = ExoPlayer.Builder(context).setLoadControl(controller.loadControl.real).build()
        // Stored before the source is prepared, so attachView can lend it and release can free it
        // even when preparing fails.
        player = exoPlayer
        playerView.player = exoPlayer
        controller.playbackListener = PlayerEventListener(controller, 1)
        exoPlayer.addListener(controller.playbackListener)
        controller.player = j2.F_2(exoPlayer)
        try {
            controller.prepareSource(info.url)
        } catch (e: IllegalStateException) {
            // No media source module for the stream's format is on the class path.
            updater.invoke(PlaybackFailed)
            return
        }
        // Watchdogs while the stream has not reached ready: with auto-reconnect on, a fresh link after
        // 4 s; after 25 s the player is stopped and the failure shown. Reaching ready cancels both
        // (PlayerEventListener).
        if ((settings.autoReconnectFlow as S7.Q_2<Boolean>).value) {
            val watchdog: suspend CoroutineScope.() -> Unit = { TimeoutRetryTask(controller, freshUrl).run() }
            controller.errorJob = P7.C_2.u(controllerScope, null, null, watchdog, 3)
        }
        val cleanup: suspend CoroutineScope.() -> Unit = { PlaybackCleanupTask(controller).run() }
        // Runs for every playback in the same child scope, so release stops it along with the
        // retries.
        controller.retryJob = P7.C_2.u(controllerScope, null, null, cleanup, 3)
    }

    /** Shows the running player in the view; false when nothing is playing. */
    fun attachView(playerView: PlayerView): Boolean {
        val current = player ?: return false
        playerView.player = current
        return true
    }

    /** The select key goes first to a web player whose page takes it (attached); false when none does. */
    fun consumeSelect(): Boolean {
        // webSession wins whenever it is set, even when detached; fallbackWebSession is tried only
        // when webSession is null.
        val session = webSession ?: fallbackWebSession ?: return false
        val view = session.webView
        if (!session.attached || view == null) return false
        view.requestFocus()
        // A whole press, down then up, as a remote's centre key sends it.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        return true
    }

    fun release() {
        // The jobs are cancelled first; every field is then nulled, so a second release does
        // nothing.
        playbackScope?.cancel()
        playbackScope = null
        player?.release()
        player = null
        webSession?.release()
        webSession = null
        fallbackWebSession?.release()
        fallbackWebSession = null
    }
}
