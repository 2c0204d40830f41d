/*
 * Checks that PlayerActivity follows connectivity broadcasts: it plays with a network, stops with
 * a no-network message when the active network goes away, and plays again when Wi-Fi returns. Each
 * change is made through the ConnectivityManager shadow and announced with a sticky
 * CONNECTIVITY_ACTION broadcast. settleUntil turns the main looper in 50 ms steps until each
 * expected state appears, for up to 20 s of wall time.
 */
package live.diasporatv.player

import testing.WithBackend

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import app.channels3.ChannelRepository
import app.channels3.loadChannels
import app.di.AppComponent
import app.overlay.NoNetwork
import app.overlay.Playing
import kotlinx.coroutines.runBlocking
import live.diasporatv.DiasporaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** The player registers ConnectivityReceiver: the device's connectivity broadcast reaches its no-network path. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityTest : WithBackend() {
    @Test
    fun losingTheNetworkShowsNoNetworkAndRegainingItPlaysAgain() {
        val app = RuntimeEnvironment.getApplication() as DiasporaApp
        val repo = (app.generatedComponent() as AppComponent).repository.get() as ChannelRepository
        val channels = runBlocking { repo.loadChannels().getOrThrow().channels }
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // As on a device, the last connectivity broadcast is sticky: a receiver gets it when registered.
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val intent = Intent(app, PlayerActivity::class.java)
            .putExtra("extra_channel", channels[0])
            .putParcelableArrayListExtra("extra_channel_list", ArrayList(channels))
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // Playing must be reached first, so the loss below interrupts a running stream.
        settleUntil { activity.playerEngine.state.value == Playing }

        // The shadow now reports no active network; the broadcast that follows announces the
        // change.
        connectivity.setActiveNetworkInfo(null)
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settleUntil { activity.binding.statusText.visibility == View.VISIBLE }
        assertEquals(NoNetwork, activity.playerEngine.state.value)
        assertEquals("No network connection", activity.binding.statusText.text.toString())
        // The player is released, not merely paused, so coming back needs a new one.
        assertNull(activity.playerEngine.player)

        // Arguments in order: detailed state CONNECTED, type Wi-Fi, subtype 0, available true,
        // state CONNECTED.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Both conditions are needed: playing again and the no-network text hidden.
        settleUntil { activity.playerEngine.player?.isPlaying == true && activity.binding.statusText.visibility == View.GONE }
        assertEquals(Playing, activity.playerEngine.state.value)
    }

    private fun settleUntil(done: () -> Boolean) {
        // The limit is in wall time because loading happens on other threads; if done never holds,
        // the final assert fails with timed out.
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }
}
