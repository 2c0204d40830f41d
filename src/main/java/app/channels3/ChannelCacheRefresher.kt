/*
 * Fetches the repository's stream map under its refresh mutex, skipping the fetch while the last
 * recorded refresh is under 45 seconds old. Fetch failures are caught and dropped.
 */
package app.channels3

import android.os.SystemClock
import kotlinx.coroutines.sync.withLock

class ChannelCacheRefresher(
    private val repository: ChannelRepository,
) {
    private val stalenessThreshold = 45_000L

    // Skips the refresh when the last one finished less than the threshold ago.
    suspend fun refresh() {
        repository.refreshMutex.withLock {
            val lastRefresh = repository.lastRefreshTime
            if (lastRefresh != null) {
                // Example: 30_000 ms since lastRefreshTime returns early, but 50_000 ms fetches.
                val staleness = SystemClock.elapsedRealtime() - lastRefresh
                if (staleness < stalenessThreshold) {
                    return
                }
            }
            repository.runCatchingSuspend {
                repository.fetchStreamMap()
            }
        }
    }
}
