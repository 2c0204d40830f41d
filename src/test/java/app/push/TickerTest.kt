/*
 * Starts MainActivity against the test backend and reads the ticker's text. It then edits the
 * backend's ticker config in place and checks three things: the screen keeps the old text for 30
 * s, shows the new one within the next 35 s, and hides the ticker once the config disables it. In
 * PAUSED looper mode, time on the main looper moves only through settle().
 */
package app.push

import android.os.Looper
import android.view.View
import live.diasporatv.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import testing.WithBackend
import java.time.Duration

/** The main window's news ticker: the server's announcement, scrolling, reloaded each minute while the window is started. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class TickerTest : WithBackend() {
    private fun settle(ms: Long, step: Long = 50) {
        // Makes ms / step passes, each advancing the looper by step ms and sleeping 2 ms for
        // background loads. settle(30_000, 500) makes 60 passes; a remainder below step is
        // dropped.
        repeat((ms / step).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(2)
        }
    }

    @Test
    fun theTickerScrollsTheAnnouncementInTheAppsLanguageAndShowsAChangedOneAfterTheReload() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val line = main.binding.tickerText
        settle(3_000)
        assertEquals("Καλώς ήρθατε στον δοκιμαστικό διακομιστή.", line.text.toString())
        assertEquals(View.VISIBLE, line.visibility)

        server.config().getAsJsonObject("ticker").apply {
            remove("messages")
            addProperty("text", "Storm warning")
        }
        settle(30_000, 500)
        assertEquals("Καλώς ήρθατε στον δοκιμαστικό διακομιστή.", line.text.toString())
        // Up to 70 more half-second steps (35 s), stopping once the new text shows.
        repeat(70) { if (line.text.toString() != "Storm warning") settle(500, 500) }
        assertEquals("Storm warning", line.text.toString())
        // The new line scrolled in from the right edge (Robolectric plays an endless animation to its end, then stops).
        assertEquals(line.paint.measureText("Storm warning").toInt(), line.scrollX)

        // Off: the ticker hides.
        server.config().getAsJsonObject("ticker").addProperty("enabled", false)
        settle(65_000, 500)
        assertEquals(View.GONE, line.visibility)
    }
}
