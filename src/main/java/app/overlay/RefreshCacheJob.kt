/*
 * Every thirty seconds, pushes the map the guide cache returns for the channel's country into the
 * guide adapter and redraws it, until cancelled.
 */
package app.overlay

import app.channels2.Channel
import kotlinx.coroutines.delay

internal class RefreshCacheJob(
    private val guide: EpgGuideController,
    private val channel: Channel,
) {
    suspend fun run() {
        while (true) {
            val map = guide.cache.take(
                channel.country,
            )
            (guide.adapter).let { adapter ->
                adapter.infoById = map ?: emptyMap<String, Any>()
                adapter.notifyDataSetChanged()
            }
            delay(30_000L)
        }
    }
}
