/*
 * Delivers data messages to the app's Firebase messaging service through Robolectric and checks
 * what gets posted. deliver finds the single service in this package that answers the messaging
 * event intent, copies the key and value pairs into extras and starts that service once. The tests
 * then read posted notifications from the NotificationManager shadow. The first test follows a tap
 * through MainActivity to a PlayerActivity start on the message's channel; the second checks that
 * push being off, or the notification permission missing, posts nothing.
 */
package live.diasporatv.notifications

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.channels2.Channel
import com.google.firebase.messaging.FirebaseMessagingService
import live.diasporatv.DiasporaApp
import live.diasporatv.MainActivity
import live.diasporatv.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import testing.WithBackend
import java.time.Duration

/** A message delivered through the messaging stand-in to the service the manifest declares. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class PushTest : WithBackend() {
    private val app get() = RuntimeEnvironment.getApplication() as DiasporaApp
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!

    private fun deliver(vararg data: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName)
        // single() fails the test if the manifest declares no service, or more than one, for this
        // action, so the lookup checks the declaration instead of naming a class.
        val name = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // The class is loaded by the name the package manager gave; startCommand(0, 1) passes
        // flags 0 and start id 1.
        Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service::class.java), intent).create().startCommand(0, 1)
    }

    @Test
    fun aMessageWithAChannelPostsOnAnExistingChannelAndItsTapOpensThePlayerOnIt() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "Sport now", "body" to "The match starts", "channel_id" to "gr-sport", "url" to "http://plain.example/")
        val posted = shadowOf(notifications).allNotifications.single()
        assertNotNull(notifications.getNotificationChannel(posted.channelId))
        assertEquals("Sport now", posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())

        posted.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // Only https links are handed on.
        assertEquals(null, opened.getStringExtra("url"))
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        var started: Intent? = null
        // At most 200 idle steps of 50 ms, 10 s of looper time; any activity MainActivity starts
        // before the player is skipped, and a step with no start continues.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            started = shadowOf(main).nextStartedActivity ?: continue
            if (started.component?.className == PlayerActivity::class.java.name) break
        }
        assertEquals("gr-sport", started!!.getParcelableExtra("extra_channel", Channel::class.java)!!.id)
    }

    @Test
    fun noNotificationWhilePushIsOffOrWithoutTheNotificationPermission() {
        // Sent while push is still on but before the permission is granted, so it covers the
        // missing-permission case; the second delivery covers push being off.
        deliver("title" to "Sport now", "body" to "The match starts")
        app.pushNotifications.setSubscribed(false)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "Sport now", "body" to "The match starts")
        // A count of zero after both deliveries shows that neither one posted.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
