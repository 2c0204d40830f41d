package app.push

import kotlinx.coroutines.delay

class PushRefreshTask(private val ticker: NewsTicker) {
    // Reloads the ticker content every minute
    suspend fun run() {
        while (true) {
            val config = ticker.repository.fetchConfig().getOrNull()
            // A failed fetch keeps the previous ticker text but still ticks.
            if (config != null) {
                ticker.tickerText = config.tickerText
            }
            ticker.tick()
            delay(60000L)
        }
    }
}
