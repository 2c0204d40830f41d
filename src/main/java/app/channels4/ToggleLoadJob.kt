/*
 * Moves a toggle controller to the page matching the enabled flag, then reports the change after
 * one frame.
 */
package app.channels4

import androidx.compose.runtime.withFrameNanos

internal class ToggleLoadJob(
    private val controller: ToggleController,
    private val enabled: Boolean,
    private val callback: ToggleCallback,
) {
    suspend fun run() {
        val page = if (enabled) 2 else 1
        controller.moveTo(page)
        // wait for the next frame before notifying
        withFrameNanos { }
        callback.onToggled()
    }
}
