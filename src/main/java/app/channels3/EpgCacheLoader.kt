package app.channels3

import android.os.SystemClock
import app.channels2.EpgResult
import app.overlay.CacheEntry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Cache-aware loader for EPG with mutex coalescing
internal suspend fun ChannelRepository.loadEpg(country: String): Result<EpgResult> {
    // One mutex per country: different countries load in parallel, while repeat requests for one
    // country wait and share one fetch.
    val mu = epgMutexes.getOrPut(country) { Mutex() }
    return mu.withLock {
        val entry = epgCache[country]
        // Entries older than 60 s on the monotonic clock are refetched.
        if (entry != null && (SystemClock.elapsedRealtime() - entry.fetchedAt) < 60_000L) {
            return Result.success(entry.result)
        }
        return safeApiCall { fetchEpg(country) }.also { result ->
            result.getOrNull()?.let { data ->
                epgCache[country] = CacheEntry(
                    data,
                    SystemClock.elapsedRealtime()
                )
            }
        }
    }
}
