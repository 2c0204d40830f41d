/*
 * Looks up the EPG cache for the channel's country every 30 seconds and rebinds progress and EPG
 * while the banner is visible; only cancellation ends the loop.
 */
package app.overlay

import app.channels2.Channel
import kotlinx.coroutines.delay

suspend fun periodicRefreshJob(overlayController: ChannelBannerController, channel: Channel): Unit {
    overlayController.epgCache.lookup(channel.country)
    while (true) {
        if (overlayController.visible) {
            overlayController.bindProgress(channel)
            overlayController.bindEpg(channel)
        }
        delay(30_000L)
        overlayController.epgCache.lookup(channel.country)
    }
}
