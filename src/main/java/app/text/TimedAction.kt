/*
 * Waits the controller's delay, then calls its timeout handler unless cancelled first.
 */
package app.text

import kotlinx.coroutines.delay

internal class TimedAction(
    private val owner: NumberInputController,
) {
    suspend fun run() {
        delay(owner.delayMillis)
        owner.onTimeout()
    }
}
