package app.di

import kotlinx.coroutines.delay
import live.diasporatv.SplashActivity

internal class SplashShortDelayJob(private val activity: SplashActivity) {
    suspend fun run() {
        // One-second pause before leaving the splash screen.
        delay(1000)
        SplashActivity.navigateNext(activity)
    }
}
