/*
 * Starts playback of the activity's current channel: it bumps the engine's generation, releases
 * the previous playback and shows loading, then records the watch in Firebase Analytics and
 * Crashlytics before dispatching on stream type. HLS and DASH go to the engine's native playback.
 * TWITCH and WEB load the stream key into a web session kept on the engine, and YOUTUBE becomes an
 * error state. The generation token is handed to each playback path along with the engine.
 */
package app.overlay

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import app.channels2.StreamType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import live.diasporatv.R
import live.diasporatv.player.PlayerActivity

class WatchChannelJob(private val activity: PlayerActivity) {

    suspend fun run() {
        val player = activity.playerEngine
        val channel = activity.channel

        val binding = activity.binding
        val playerView = binding.playerView
        // Taking the incremented value as token gives this run a generation distinct from the
        // tokens held by earlier runs.
        player.generation++
        val token = player.generation

        player.release()
        player.playerState.value = LoadingState

        val context = player.context
        val channelType = channel.type
        val channelName = channel.name
        val channelId = channel.id
        val channelCountry = channel.country

        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        // The device counts as a TV when the UI mode is television or either the leanback or the
        // television feature is present; a missing UiModeManager only skips the first check.
        val isTv = uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
        val deviceFormFactor = if (isTv) "tv" else "mobile"

        // Analytics failures are swallowed by runCatching, so logging cannot stop playback from
        // starting.
        runCatching {
            val bundle = Bundle().apply {
                putString("channel_id", channelId)
                // The name is cut to 100 characters here, while the Crashlytics key below gets the
                // full name.
                putString("channel_name", channelName.take(100))
                putString("country", channelCountry)
                putString("stream_type", channelType.name.lowercase())
                putString("device_form_factor", deviceFormFactor)
            }
            FirebaseAnalytics.getInstance(context).logEvent("watch_channel", bundle)
        }

        runCatching {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("last_channel_id", channelId)
            crashlytics.setCustomKey("last_channel_name", channelName)
        }

        val scope = player.scope
        when (channelType) {
            // Native playback receives the token so that it runs under this generation.
            StreamType.HLS, StreamType.DASH -> player.startPlayback(channel, playerView, token)

            StreamType.TWITCH -> {
                WebPlayerSession(playerView, scope, StateUpdater(token, player, 0)).also {
                    player.webSession = it
                }.apply {
                    // On a RuntimeException the session is released and unlinked from the engine,
                    // and the state becomes an error with the embed-load message.
                    try {
                        loadStream(channel.streamKey)
                    } catch (e: RuntimeException) {
                        release()
                        player.webSession = null
                        val errorMessage = context.getString(R.string.error_embed_load_failed)
                        player.playerState.value = ErrorState(errorMessage)
                    }
                }
            }

            StreamType.YOUTUBE -> {
                val unsupportedMessage = context.getString(R.string.error_unsupported_stream)
                player.playerState.value = ErrorState(unsupportedMessage)
            }

            StreamType.WEB -> {
                // Stored in a separate field from TWITCH sessions and given callback code 1
                // instead of 0.
                WebPlayerSession(playerView, scope, StateUpdater(token, player, 1), 0.toByte()).also {
                    player.fallbackWebSession = it
                }.apply {
                    try {
                        loadStream(channel.streamKey)
                    } catch (e: RuntimeException) {
                        release()
                        player.fallbackWebSession = null
                        val errorMessage = context.getString(R.string.error_embed_load_failed)
                        player.playerState.value = ErrorState(errorMessage)
                    }
                }
            }
        }
    }
}
