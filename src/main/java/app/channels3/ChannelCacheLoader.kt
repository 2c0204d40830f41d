/*
 * Returns the channel list under the mutex, serving the in-memory copy while it is under 45
 * seconds old, otherwise fetching, persisting and timestamping a new list. A failed fetch falls
 * back to the persisted list flagged offline, or returns the failure.
 */
package app.channels3

import android.os.SystemClock
import app.channels2.ChannelsResult
import kotlinx.coroutines.sync.withLock

// Cache-aware channel list loader
internal suspend fun ChannelRepository.loadChannels(): Result<ChannelsResult> {
    return mutex.withLock {
        val cached = channels?.takeIf {
            // Uses a monotonic clock, unaffected by wall-clock changes; cachedAt 100_000 and now
            // 140_000 gives 40_000 ms, still fresh.
            SystemClock.elapsedRealtime() - cachedAt < 45_000L
        }
        if (cached != null) return Result.success(ChannelsResult(cached, false))

        return safeApiCall { fetchChannelList() }.also { result ->
            result.getOrNull()?.let { list ->
                channelsCache.saveChannels(list)
                channels = list
                cachedAt = SystemClock.elapsedRealtime()
            }
        }.fold(
            onSuccess = { Result.success(ChannelsResult(it, false)) },
            onFailure = {
                // Fall back to the persisted list, marked as offline
                val stale = loadCachedChannels()
                if (stale != null) {
                    Result.success(ChannelsResult(stale, true))
                } else {
                    Result.failure(it)
                }
            }
        )
    }
}
