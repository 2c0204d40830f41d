/*
 * After 5.1 seconds, shows the TV overlay if a long press is still active.
 */
package app.di

import kotlinx.coroutines.delay
import live.diasporatv.MainActivity

internal class DelayedRefreshJob(private val activity: MainActivity) {
    suspend fun run() {
        delay(5100)
        if (activity.longPressActive) activity.showTvOverlay()
    }
}
