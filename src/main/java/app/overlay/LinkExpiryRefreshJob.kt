/*
 * Waits until shortly before a cast stream link expires, then fetches a fresh URL and recasts the
 * channel with it, retrying every minute until a URL arrives. The generation is rechecked after
 * each suspension, so a newer load on the same controller quietly ends this job.
 */
package app.overlay

import android.net.Uri
import app.channels2.Channel
import kotlinx.coroutines.delay

suspend fun linkExpiryRefreshJob(
    streamUrl: String,
    isBackup: Boolean,
    channel: Channel,
    generation: Long,
    streamLoader: CastChannelController
): Unit {
    val expiryStr = Uri.parse(streamUrl).getQueryParameter("dtv_exp")
    val expiryTs = expiryStr?.toLongOrNull()
    // Refresh five minutes before the link expires, kept between 1 and 55 minutes
    val delayMs = (if (expiryTs != null) expiryTs * 1000L - System.currentTimeMillis() - 300000L else 2_700_000L).coerceIn(60_000L, 3_300_000L)
    delay(delayMs)
    // A backup refresh falls back to the main key when the channel has no backup key.
    val key = if (isBackup) (channel.backupStreamKey ?: channel.streamKey) else channel.streamKey
    if (generation != streamLoader.generation) return
    var refreshed = streamLoader.repository.fetchStreamInfo(key, forceRefresh = true).getOrNull()?.url
    while (true) {
        val url = refreshed
        if (generation != streamLoader.generation) return
        if (url != null) {
            streamLoader.loadState.value = CastLoadState.LOADING
            CastChannelController.castStream(streamLoader, channel, url, generation, !isBackup)
            return
        }
        // A failed fetch is retried after one minute.
        delay(60_000L)
        if (generation != streamLoader.generation) return
        refreshed = streamLoader.repository.fetchStreamInfo(key, forceRefresh = true).getOrNull()?.url
    }
}
