/*
 * Opens PlayerActivity on the gr-news channel from the app's repository, with PlayServicesShadow
 * reporting Play services as present, and presses the media route button. It then turns the main
 * looper until the cast session manager's load status reaches PLAYING. It reads the media that the
 * shared CastContext's current session was given: its title, HLS content type, and a link holding
 * the channel path and a dtv_exp parameter. It also checks the overlay's casting text and that the
 * video view is gone.
 */
package live.diasporatv.player

import android.content.Intent
import android.os.Looper
import android.view.View
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.di.AppComponent
import app.overlay.CastLoadState
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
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
import org.robolectric.annotation.Config
import testing.PlayServicesShadow
import testing.WithBackend
import java.time.Duration

/** The player's cast button on a device with Play services: the stand-in's cast device gets the channel. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common.GoogleApiAvailability"])
class CastTest : WithBackend() {
    @Test
    fun theCastButtonLoadsTheChannelWithASignedLinkOnTheCastDevice() {
        val app = RuntimeEnvironment.getApplication() as DiasporaApp
        val repo = (app.generatedComponent() as AppComponent).repository.get() as ChannelRepository
        val channels = runBlocking { repo.loadChannels().getOrThrow().channels }
        val intent = Intent(app, PlayerActivity::class.java)
            .putExtra("extra_channel", channels.first { it.id == "gr-news" })
            .putParcelableArrayListExtra("extra_channel_list", ArrayList(channels))
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // The button is expected to be visible, which relies on PlayServicesShadow answering 0 for
        // the availability check.
        assertEquals(View.VISIBLE, player.binding.mediaRouteButton.visibility)

        player.binding.mediaRouteButton.performClick()
        val end = System.currentTimeMillis() + 5000
        // Waits up to 5 s of wall time, each turn moving the looper 50 ms and sleeping 20 ms so
        // that work on other threads can post its results.
        while (player.castSessionManager.loadStatus.value != CastLoadState.PLAYING && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(CastLoadState.PLAYING, player.castSessionManager.loadStatus.value)
        // Each !! fails the test here if no cast session exists or no media was loaded into it.
        val media = CastContext.getSharedInstance(app).sessionManager.currentCastSession!!.remoteMediaClient.mediaInfo!!
        assertEquals("Greece News", media.metadata.getString(MediaMetadata.KEY_TITLE))
        assertEquals("application/x-mpegurl", media.contentType)
        assertTrue(media.contentId, media.contentId.contains("/live/gr-news/") && media.contentId.contains("dtv_exp="))
        assertEquals("Casting to Living Room TV", player.binding.castOverlay.castStatus.text.toString())
        // The local video view is hidden while the channel plays on the cast device.
        assertEquals(View.GONE, player.binding.playerView.visibility)
    }
}
