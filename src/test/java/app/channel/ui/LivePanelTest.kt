/*
 * Robolectric tests against WithBackend's server. The first edits the server's config JSON so each
 * fresh config load reports another home shelf mode, checks the mode at one fixed time, then loads
 * the shelf image with the app's Coil loader. The second drives PlayerListener directly with an
 * ExoPlayer and a resumed lifecycle owner. It feeds a bad HTTP status error to see one switch to
 * the backup stream and the frame flag reset. settleUntil runs the main looper between steps while
 * work continues on other threads.
 */
package app.channel.ui

import testing.WithBackend

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.channels3.loadConfig
import app.di.AppComponent
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import live.diasporatv.DiasporaApp
import live.diasporatv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/**
 * The home's live panel: the home shelf from the backend's config, the preview player's fallback. The JVM's
 * own TLS (Conscrypt off) talks to the stand-in's image host.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LivePanelTest : WithBackend() {
    /**
     * Looked up on each access, so both follow the application Robolectric creates for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DiasporaApp
    private val repo get() = (app.generatedComponent() as AppComponent).repository.get() as ChannelRepository

    @Test
    fun theHomeShelfFollowsTheConfigsModeUntilItEndsAndItsImageLoads() {
        // The test edits this object in place and expects each later fetch of the config to carry
        // the edit.
        val shelf = server.config().getAsJsonObject("home_shelf")
        // Epoch seconds, the unit of endsAt and of modeAt's argument.
        val now = System.currentTimeMillis() / 1000
        // Loading once here means the start's own load is done, so clearing configCache below
        // makes each load fetch.
        runBlocking { repo.loadConfig() } // after the start's own load, so that each load below fetches
        // With now = 1000, for example, endsAt 1060 keeps the mode in force, while endsAt 1000
        // equals now and has already ended.
        val modes = listOf("banner" to now + 60, "hidden" to now + 60, "banner" to now, "hidden" to null, "other" to null).map { (mode, endsAt) ->
            shelf.addProperty("mode", mode)
            if (endsAt == null) shelf.remove("endsAt") else shelf.addProperty("endsAt", endsAt)
            // Without clearing, loadConfig would return the cached config and every mode would
            // read the same.
            repo.configCache = null
            // The same now is used for each case, so only mode and endsAt differ between results.
            runBlocking { repo.loadConfig().getOrThrow() }.homeShelf.modeAt(now)
        }
        // Past endsAt (exclusive) and for an unknown mode the channels show.
        assertEquals(listOf("banner", "hidden", "channels", "hidden", "channels"), modes)

        val image = runBlocking { repo.loadConfig().getOrThrow() }.homeShelf.imageUrl
        // assertTrue's first argument is the failure message, here the URL itself.
        assertTrue(image, image.startsWith("https://127.0.0.1:"))
        var result: Any? = null
        // Both callbacks store their result, so the wait ends on success or on error.
        app.imageLoader.enqueue(ImageRequest.Builder(app).data(image).listener(onSuccess = { _, r -> result = r }, onError = { _, r -> result = r }).build())
        // Coil delivers its callbacks on the main thread, so the main looper must run before
        // result is set.
        settleUntil { result != null }
        // On failure the message shows the error's throwable, or "null" when the result is not an
        // ErrorResult.
        assertTrue((result as? coil.request.ErrorResult)?.throwable.toString(), result is SuccessResult)
    }

    @Test
    fun aPreviewErrorSwitchesOnceToTheBackupStreamAndTheFirstFrameShowsAgain() {
        // first throws NoSuchElementException unless the server lists gr-news.
        val channel = runBlocking { repo.loadChannels().getOrThrow().channels }.first { it.id == "gr-news" }
        // The activity is never started; it is only given the repository.
        val activity = MainActivity().apply { channelRepository = repo }
        val player = ExoPlayer.Builder(app).build()
        val owner = object : androidx.lifecycle.v_2 {
            // createUnsafe skips the registry's main-thread check, and the state is set straight
            // to RESUMED.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        // frameShown starts true, so both the drop after the error and the return after j show as
        // changes.
        val frameShown = P.X_2(mutableStateOf<Any?>(true))
        val listener = PlayerListener(frameShown, F7.t_2(), channel, F7.x_2(), U7.c_2(Dispatchers.Main), activity, player, owner)
        // An I/O error with a bad HTTP status code, wrapped for the listener.
        val error = c2.I_2(PlaybackException("test", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))

        listener.b(error)
        assertEquals(false, frameShown.value)
        // The switch to the backup completes asynchronously, so the looper runs until the player
        // has an item.
        settleUntil { player.currentMediaItem != null }
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().contains("/live/gr-news-backup/"))
        assertTrue(player.playWhenReady)
        // A later error leaves the player as it is: the backup is tried once.
        player.setMediaItem(MediaItem.fromUri("https://127.0.0.1/other.m3u8"))
        listener.b(error)
        // done is always false, so this runs the full 2 s, giving a second switch time to happen.
        settleUntil(2_000) { false }
        assertEquals("https://127.0.0.1/other.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // frameShown is read right after j, with no looper run in between.
        listener.j()
        assertEquals(true, frameShown.value)
        player.release()
    }

    /** Runs the main looper while the app works on its own threads, until done or for at most the given real time. */
    private fun settleUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        // Each round advances the main looper by 100 ms and sleeps 20 ms of real time so other
        // threads progress; the deadline is real time, e.g. 2 000 ms allows roughly a hundred
        // rounds.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
