/*
 * Waits up to eight seconds for the player to reach a terminal state, then calls onFinished on
 * timeout or a non-Playing result, unless the activity switched channel meanwhile.
 */
package app.overlay

import app.channels2.Channel
import kotlinx.coroutines.withTimeoutOrNull
import live.diasporatv.player.PlayerActivity

class ChannelSwitchJob(
    private val activity: PlayerActivity,
    private val channel: Channel,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        val connected = withTimeoutOrNull(8000L) {
            CheckConnectionJob(activity).run()
        }
        if (activity.channel.id != channel.id) return

        if (connected == true) return

        onFinished()
    }
}
