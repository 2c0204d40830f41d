/*
 * Follows the cast connection flow, storing each new state before rebuilding the menu and possibly
 * navigating.
 */
package app.di

import live.diasporatv.MainActivity

internal class CastSessionJob(private val activity: MainActivity) {
    suspend fun run() {
        activity.castSessionManager.connected.collect { isConnected ->
            activity.isCastConnected = isConnected
            activity.rebuildMenuForState()
            activity.maybeNavigateOnCastConnect()
        }
    }
}
