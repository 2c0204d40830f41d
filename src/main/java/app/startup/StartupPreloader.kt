/*
 * Starts channel prefetch, metadata loading and config loading concurrently in the caller's scope,
 * then waits for all three. It logs the elapsed time, and launches cache and home warm-up without
 * waiting for them.
 */
package app.startup

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Coordinates startup metadata and channel loading.
 */
internal class StartupPreloader(private val owner: AppContainer) {
    suspend fun preload(scope: CoroutineScope) {
        val t0 = SystemClock.elapsedRealtime()
        val prefetch = scope.async(block = PrefetchChannels(owner))
        val metadata = scope.async { TimeLimitedMetadataLoader(owner).load() }
        val appConfig = scope.async { TimeLimitedConfigLoader(owner).load() }
        // A null prefetch result falls back to the cached channels, or to an empty list when there
        // are none.
        val channels = prefetch.await() ?: owner.repository.loadCachedChannels().orEmpty()
        metadata.await()
        val config = appConfig.await()
        Log.d(
            "StartupPreloader",
            "metadata ready in ${SystemClock.elapsedRealtime() - t0}ms; channels=${channels.size}"
        )
        // Follow-up work is launched without being awaited.
        scope.launch(block = WarmUpCache(owner))

        // Home warm-up receives the channels and config resolved above.
        scope.launch(block = WarmUpHome(owner, channels, config))
    }
}
