/*
 * Returns app config, reusing the in-memory copy for 60 seconds and otherwise fetching under
 * refreshMutex. Only a success updates the cache and its timestamp, so a failure is returned and
 * the old copy is left in place.
 */
package app.channels3

import android.os.SystemClock
import app.channels2.AppConfig
import kotlinx.coroutines.sync.withLock

// Cache-aware loader for app config
internal suspend fun ChannelRepository.loadConfig(): Result<AppConfig> {
    return refreshMutex.withLock {
        val cached = configCache?.takeIf {
            SystemClock.elapsedRealtime() - configCachedAt < 60_000L
        }
        if (cached != null) return Result.success(cached)

        return safeApiCall { fetchConfig() }.also { result ->
            result.getOrNull()?.let {
                configCache = it
                configCachedAt = SystemClock.elapsedRealtime()
            }
        }
    }
}
