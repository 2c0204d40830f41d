package app.overlay

import app.channels2.Channel

suspend fun linkFetchJob(
    generation: Long,
    channel: Channel,
    streamLoader: CastChannelController
): Unit {
    // Only the backup key is fetched here. Without a backup key or URL, the load is marked FAILED.
    val backupKey = channel.backupStreamKey
    val backupUrl: String? = backupKey?.let {
        streamLoader.repository.fetchStreamUrl(it).getOrNull()?.url
    }
    // A stale generation leaves loadState to the newer load.
    if (generation != streamLoader.generation) return
    if (backupUrl == null) {
        streamLoader.loadState.value = LoadState.FAILED
    } else {
        streamLoader.loadMedia(channel, backupUrl, generation, isPrimary = false)
    }
}
