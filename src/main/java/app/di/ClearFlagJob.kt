/*
 * Clears the activity's back-pressed flag after waiting 2.5 seconds.
 */
package app.di

import kotlinx.coroutines.delay
import live.diasporatv.MainActivity

internal class ClearFlagJob(private val activity: MainActivity) {
    suspend fun run() {
        delay(2500)
        activity.backPressedOnce = false
    }
}
