/*
 * Fetches the channel list, finds the channel whose id equals the given name and opens the player
 * with it and the full list; a failed fetch or no match does nothing.
 */
package app.di

import app.player.PlayerIntentFactory
import live.diasporatv.MainActivity

internal class OpenPlayerJob(
    private val activity: MainActivity,
    private val channelName: String,
) {
    suspend fun run() {
        val repository = activity.channelRepository
        val channels = repository.fetchChannels().getOrNull()?.channels ?: emptyList()
        val channel = channels.firstOrNull { it.id == channelName }
        if (channel != null) {
            activity.startActivity(PlayerIntentFactory.create(activity, channel, channels))
        }
    }
}
