/*
 * Loads a backup stream into a player that already exists. It asks the channel repository for the
 * key's link. Only with a non-null URL does it replace the media item and prepare, and playback
 * then depends on the lifecycle state at that moment.
 */
package app.channel.ui

import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.channels3.loadStream
import kotlinx.coroutines.CoroutineScope
import live.diasporatv.MainActivity

/**
 * The home preview's fallback (PlayerListener): fetches the link of the channel's backup stream and plays it
 * in the preview's player, at once if the screen is resumed (else A3.a_2 starts it on resume).
 */
internal class BackupStreamLoader(
    private val activity: MainActivity,
    private val backupStreamKey: String,
    private val player: ExoPlayer,
    private val lifecycle: androidx.lifecycle.v_2,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed load, or a result with no url, returns early and leaves the player's current
        // item as it was.
        val url = activity.channelRepository.loadStream(backupStreamKey).getOrNull()?.url ?: return
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        // Playback starts now only if the lifecycle is at least RESUMED. Otherwise the item waits,
        // prepared.
        player.playWhenReady = lifecycle.j().a.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }
}
