/*
 * Starts the splash activity, whose intro player fails, and drives Robolectric's paused main
 * looper in 50 ms steps until the splash starts another activity, noting the uptime at which the
 * player first reports an error. It then checks that the next activity is MainActivity, that it
 * started about one second after that error, and that the splash is finishing.
 */
package live.diasporatv

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher plays the intro and moves on to the main window; the placeholder intro fails to play. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun aFailingIntroMovesOnToTheMainWindowOneSecondLater() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intro = splash.requireViewById<PlayerView>(R.id.introView).player!!
        // An error already present after setup counts from now; 0 means not failed yet, so the
        // loop records the first uptime, after an idle step, that sees the error.
        var failedAt = if (intro.playerError != null) SystemClock.uptimeMillis() else 0L
        var next: Intent? = null
        // The 13 000 ms cap is on Robolectric's clock, which idleFor moves, so it lies past the 12
        // s fallback and the loop cannot end before either path fires.
        while (next == null && SystemClock.uptimeMillis() < 13_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            if (failedAt == 0L && intro.playerError != null) failedAt = SystemClock.uptimeMillis()
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // One second after the intro's error, not the 12 s fallback.
        val after = SystemClock.uptimeMillis() - failedAt
        // The window is about one idle step wide because failedAt is only sampled after each 50 ms
        // step; an error at 1000 and the start seen at 2000 gives 1000.
        assertTrue("moved on $after ms after the intro failed", failedAt > 0 && after in 950..1050)
        assertTrue(splash.isFinishing)
    }
}
