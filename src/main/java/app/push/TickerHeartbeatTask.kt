/*
 * The per-second tick lets an announcement's start and end times take effect within about a
 * second.
 */
package app.push

import kotlinx.coroutines.delay

class TickerHeartbeatTask(private val ticker: TickerController) {
    suspend fun run() {
        // Ticks once a second; the loop ends only when the coroutine is cancelled.
        while (true) {
            ticker.tick()
            delay(1000L)
        }
    }
}
