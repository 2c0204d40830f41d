/*
 * Moves the splash screen on to the next screen after 12 seconds.
 */
package app.di

import kotlinx.coroutines.delay
import live.diasporatv.SplashActivity

internal class SplashLongDelayJob(private val activity: SplashActivity) {
    suspend fun run() {
        delay(12000)
        SplashActivity.navigateNext(activity)
    }
}
