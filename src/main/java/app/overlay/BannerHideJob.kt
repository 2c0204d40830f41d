/*
 * Suspends for the banner duration setting in milliseconds, then hides the controller's banner.
 * Cancelling the job during the delay skips the hide.
 */
package app.overlay

import kotlinx.coroutines.delay

suspend fun bannerHideJob(overlayController: ChannelBannerController): Unit {
    // The cast throws if the setting holds anything other than a Long.
    val timeoutSetting = overlayController.settingsPrefs.bannerDurationState.value as Long
    // A zero or negative timeout falls back to 3 seconds before hiding.
    val delayMs = if (timeoutSetting > 0) timeoutSetting else 3000L
    delay(delayMs)
    overlayController.hide()
}
