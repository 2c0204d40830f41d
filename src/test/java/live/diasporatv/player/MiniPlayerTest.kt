/*
 * Opens MainActivity, then PlayerActivity over it on gr-news, and waits until the player engine
 * plays. Two back presses finish the player, which is then destroyed, and the main window's pip
 * window should show the same channel with the very same player object, focused. A right key
 * enlarges the window to half its parent's width. The centre key starts PlayerActivity again on
 * gr-news with that same player, sets the overlay state to hidden and hides the pip window.
 */
package live.diasporatv.player

import testing.WithBackend

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.overlay.HiddenOverlay
import app.overlay.Playing
import app.overlay.SizeMode
import kotlinx.coroutines.runBlocking
import live.diasporatv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Back from the player on a phone: the channel plays on in the main window's mini player, which resizes and opens the player again. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest : WithBackend() {
    @Test
    fun backFromThePlayerOpensTheMiniPlayerAndCentreReturnsToTheSameChannel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val channels = runBlocking { (main.channelRepository as ChannelRepository).loadChannels().getOrThrow().channels }
        val intent = Intent(main, PlayerActivity::class.java)
            .putExtra("extra_channel", channels.first { it.id == "gr-news" })
            .putParcelableArrayListExtra("extra_channel_list", ArrayList(channels))
        val playerController = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val engine = playerController.get().playerEngine
        settleUntil { engine.state.value == Playing }
        // Kept so the checks below can prove by identity, with assertSame, that the mini player
        // and the reopened player reuse this one instance.
        val running = engine.player

        // The first back closes the channel banner, the second leaves the player.
        playerController.get().onBackPressed()
        playerController.get().onBackPressed()
        assertTrue(playerController.get().isFinishing)
        // The player activity goes through pause, stop and destroy, as on leaving it, before the
        // pip window is checked.
        playerController.pause().stop().destroy()
        // Shown and laid out (keys reach only a view with bounds).
        settleUntil { main.binding.pipWindow.visibility == View.VISIBLE && main.binding.pipWindow.isLaidOut }
        assertEquals("Greece News", main.binding.pipChannelName.text.toString())
        assertSame(running, main.binding.pipPlayerView.player)
        assertTrue(main.binding.pipWindow.isFocused)

        // Right: from the middle size to the largest, half the main window's width.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        settleUntil { main.overlayState.size == SizeMode.LARGE }
        // Read once LARGE is set; the width check then waits for layout, so a 1080-pixel parent
        // must give a 540-pixel window.
        val parentWidth = (main.binding.pipWindow.parent as View).width
        settleUntil { main.binding.pipWindow.width == parentWidth / 2 }

        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        // nextStartedActivity gives null if the centre key started nothing, which assertNotNull
        // catches.
        val next = shadowOf(main).nextStartedActivity
        assertNotNull(next)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, next).setup().get()
        assertEquals("gr-news", player.channel.id)
        assertSame(running, player.binding.playerView.player)
        // assertSame requires the HiddenOverlay singleton itself, not an equal value.
        assertSame(HiddenOverlay.INSTANCE, main.overlayState.state.value)
        settleUntil { main.binding.pipWindow.visibility == View.GONE }
    }

    private fun settleUntil(done: () -> Boolean) {
        // Waits up to 5 s of wall time, each turn moving the looper 50 ms and sleeping 20 ms.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }
}
