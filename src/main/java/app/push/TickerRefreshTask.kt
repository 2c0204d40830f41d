/*
 * Each pass ticks right after the fetch, so new content shows without waiting for the heartbeat;
 * the loop runs until it is cancelled.
 */
package app.push

import app.channels3.loadConfig
import kotlinx.coroutines.delay

class TickerRefreshTask(private val ticker: TickerController) {
    // Reloads the ticker content every minute
    suspend fun run() {
        while (true) {
            val config = ticker.repository.loadConfig().getOrNull()
            // A failed fetch keeps the previous ticker text but still ticks.
            if (config != null) {
                ticker.tickerText = config.ticker
            }
            ticker.tick()
            delay(60000L)
        }
    }
}
