/*
 * Keeps the user's push opt-in in shared preferences and mirrors it in a StateFlow. Each change,
 * and each channel creation, resyncs the Firebase topic subscription to match. setSubscribed
 * writes the preference, updates the flow and only then syncs, so syncSubscription reads the new
 * value from subscribed.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.di.CompatHelper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import live.diasporatv.R

class PushManager(private val context: Context) {

    private val prefs = context.getSharedPreferences("diaspora_push", Context.MODE_PRIVATE)

    /**
     * With no stored choice, push starts enabled.
     */
    private val _subscribed = MutableStateFlow(prefs.getBoolean(KEY_PUSH_ENABLED, true))
    val subscribed: StateFlow<Boolean> = _subscribed.asStateFlow()

    fun setSubscribed(enabled: Boolean) {
        // apply writes to disk asynchronously, while the flow is set right away, so collectors see
        // the change at once.
        prefs.edit().putBoolean(KEY_PUSH_ENABLED, enabled).apply()
        _subscribed.value = enabled
        syncSubscription()

        if (!enabled) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Opting out also clears the app's notifications that are already shown.
            nm.cancelAll()
        }
    }

    fun createNotificationChannel() {
        // Notification channels exist only from Android O on; older devices just get the topic
        // sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(NotificationManager::class.java)
            nm?.createNotificationChannel(
                CompatHelper.createAnnouncementChannel(context.getString(R.string.channel_name))
            )
        }
        syncSubscription()
    }

    // Subscribes to or unsubscribes from the push topic, only when Play services are present.
    fun syncSubscription() {
        val gms = GoogleApiAvailability.getInstance()
        if (gms.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) return

        val fm = FirebaseMessaging.getInstance()
        if (subscribed.value) {
            fm.subscribeToTopic(TOPIC)
        } else {
            fm.unsubscribeFromTopic(TOPIC)
        }
    }

    companion object {
        private const val KEY_PUSH_ENABLED = "enabled"
        const val TOPIC = "live-news-tv"
    }
}
