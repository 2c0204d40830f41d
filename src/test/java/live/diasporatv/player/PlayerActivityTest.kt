/*
 * Drives PlayerActivity through a channel list served by StubServer, started as the home screen
 * would start it. It first waits for the app's startup preload coroutines to end and then empties
 * the stream link cache, so that every channel change must request its link from the server. Those
 * requests are counted per path in server.hits. The test checks play, then pause with the controls
 * kept on screen, and the last watched channel. It then checks channel up to an unsupported
 * channel and on to a playable one, and finally that stopping the activity releases the player and
 * restarting plays again.
 */
package live.diasporatv.player

import testing.WithBackend

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.di.AppComponent
import app.overlay.Playing
import app.startup.LastWatchedStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import live.diasporatv.DiasporaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player started with a channel of the backend stand-in's list, as the home screen starts it. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest : WithBackend() {
    @Test
    fun showsTheChannelPlaysItsStreamAndChannelUpMovesToTheNextChannel() {
        val app = RuntimeEnvironment.getApplication() as DiasporaApp
        // Joins every child job of the preloader's scope so its caching has finished before the
        // cache is cleared; !! fails the test if that scope has no Job.
        runBlocking { app.startupPreloader.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        val component = app.generatedComponent() as AppComponent
        val repo = component.repository.get() as ChannelRepository
        val channels = runBlocking { repo.loadChannels().getOrThrow().channels }
        // The start's preload has cached every link; each channel's link is to be fetched afresh here.
        repo.streamUrlCache.entries.clear()
        val intent = Intent(app, PlayerActivity::class.java)
            .putExtra("extra_channel", channels[0])
            .putParcelableArrayListExtra("extra_channel_list", ArrayList(channels))

        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val activity = controller.get()
        // hits counts requests per path, and ?: 0 covers a path that has not been asked for yet.
        settleUntil { (server.hits["/streams/gr-news"] ?: 0) >= 1 }
        assertEquals("Greece News", activity.binding.channelBanner.channelName.text.toString())
        // The stand-in's HLS stream plays: the player is playing, the loading text is gone, the controls show.
        settleUntil { activity.playerEngine.player?.isPlaying == true && activity.binding.statusText.visibility == View.GONE }
        assertEquals(Playing, activity.playerEngine.state.value)
        assertEquals(View.GONE, activity.binding.statusText.visibility)
        assertEquals(View.VISIBLE, activity.binding.playerControls.visibility)
        // Its play/pause control pauses the player, and the controls stay up while paused.
        val playPause = activity.binding.playPauseButton
        // Clicking waits until the button is enabled and labelled Pause.
        settleUntil { playPause.isEnabled && playPause.contentDescription == "Pause" }
        playPause.performClick()
        settleUntil { playPause.contentDescription == "Play" }
        assertEquals(false, activity.playerEngine.player!!.isPlaying)
        // Five seconds of looper time pass with no input; the controls and banner must still be
        // visible afterwards, while paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, activity.binding.playerControls.visibility)
        assertEquals(View.VISIBLE, activity.binding.channelBanner.root.visibility)
        // The store holds the id of the channel that played, gr-news.
        assertEquals("gr-news", (component.lastWatchedStore.get() as LastWatchedStore).lastWatchedState.value)

        // Channel up: the list's next channel is a YouTube one, which this player reports as unsupported.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        settleUntil { activity.binding.statusText.visibility == View.VISIBLE }
        assertEquals("gr-music", activity.channel.id)
        assertEquals("Greece Music", activity.binding.channelBanner.channelName.text.toString())
        assertEquals("This kind of stream cannot be played here", activity.binding.statusText.text.toString())

        // And the one after it, a DASH channel, has its link asked for.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP))
        settleUntil { (server.hits["/streams/gr-sport"] ?: 0) >= 1 }
        assertEquals("Greece Sport", activity.binding.channelBanner.channelName.text.toString())
        settleUntil { activity.playerEngine.player?.isPlaying == true }
        assertEquals(Playing, activity.playerEngine.state.value)

        // Leaving the app stops the stream; coming back to it plays it again.
        controller.pause().stop()
        // This is checked straight after stop with no idling, so the player must already be
        // released when stop returns.
        assertEquals(null, activity.playerEngine.player)
        controller.restart().resume()
        settleUntil { activity.playerEngine.player?.isPlaying == true }
    }

    /** Runs the main looper while the stand-in's answers arrive on other threads, for at most 20 s. */
    private fun settleUntil(done: () -> Boolean) {
        // Waits up to 20 s of wall time, each turn moving the looper 50 ms and sleeping 20 ms so
        // answers from other threads can arrive.
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // The message lists every request the server saw, which shows which link was never
        // fetched.
        assertTrue("timed out; requests: " + server.hits, done())
    }

}
