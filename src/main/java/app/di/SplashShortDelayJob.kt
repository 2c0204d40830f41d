/*
 * Moves the splash screen on after one second; calling it as a suspend function with a scope just
 * runs run.
 */
package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import live.diasporatv.SplashActivity

internal class SplashShortDelayJob(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1000)
        SplashActivity.navigateNext(activity)
    }
}
