/*
 * Refreshes a Compose clock state with the current time every thirty seconds until cancelled.
 */
package app.channels4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClockTickJob(
    private val clock: MutableState<Long>,
) {
    suspend fun run() {
        while (true) {
            clock.value = System.currentTimeMillis()
            delay(30_000L)
        }
    }
}
