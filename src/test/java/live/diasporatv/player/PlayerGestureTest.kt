/*
 * Starts PlayerActivity on gr-news, sets the music stream's volume to 0, and sends a touch
 * sequence at three quarters of the root view's width. The finger goes down at 90% of the height,
 * makes ten moves of 5% of the height each, 20 ms apart, and lifts half the height above the
 * start. The volume should then be half the stream's maximum, with the indicator shown along with
 * its text and a level bar of positive height, and the brightness indicator hidden. After 1.6 s
 * more, the volume indicator must be gone.
 */
package live.diasporatv.player

import testing.WithBackend

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.di.AppComponent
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

/** A finger dragged up the right half of the video raises the volume and shows it; the indicator goes 1.5 s later. */
@RunWith(RobolectricTestRunner::class)
class PlayerGestureTest : WithBackend() {
    @Test
    fun aVerticalDragOnTheRightChangesTheVolumeAndItsIndicator() {
        val app = RuntimeEnvironment.getApplication() as DiasporaApp
        val repo = (app.generatedComponent() as AppComponent).repository.get() as ChannelRepository
        val channels = runBlocking { repo.loadChannels().getOrThrow().channels }
        val intent = Intent(app, PlayerActivity::class.java).putExtra("extra_channel", channels.first { it.id == "gr-news" })
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // Runs 100 ms of posted work before the volume is reset and the root's size is read for
        // the coordinates.
        idle(100)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starting from silence makes the expected volume depend only on the drag distance.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        val root = activity.binding.root
        val x = root.width * 0.75f
        val from = root.height * 0.9f

        val down = SystemClock.uptimeMillis()
        // All events share the same down time, so they form one gesture.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0))
        for (step in 1..10) {
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * step, MotionEvent.ACTION_MOVE, x, from - root.height * 0.05f * step, 0))
        }
        // The up event lands where the tenth move did: 0.9 − 10 × 0.05 = 0.4 of the height, half
        // the height above the start.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, from - root.height * 0.5f, 0))

        // Half the screen's height up from silence: half the volume.
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // A maximum of 15, for example, gives Math.round(7.5) = 8.
        assertEquals(Math.round(max * 0.5f), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(View.VISIBLE, activity.binding.volumeIndicator.visibility)
        assertEquals("Volume 50%", activity.binding.volumeText.text.toString())
        assertTrue(activity.binding.volumeLevel.layoutParams.height > 0)
        assertEquals(View.GONE, activity.binding.brightnessIndicator.visibility)
        // 1600 ms runs past the delay before the indicator hides.
        idle(1600)
        assertEquals(View.GONE, activity.binding.volumeIndicator.visibility)
    }

    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }
}
