/*
 * Picks the screen to show at startup after waiting up to 13 seconds for the account sync. Simple
 * list mode goes to its start destination; otherwise the saved default tab is opened only when it
 * is not home, on a TV only at the home screen when it was not reached by code, and on a phone
 * only at the home or region screen without a country argument.
 */
package app.di

import app.channels2.HomeTab
import live.diasporatv.MainActivity
import app.util.DeviceUtils.isTv
import live.diasporatv.R
import kotlinx.coroutines.withTimeoutOrNull

internal class NavigateOnStartJob(private val activity: MainActivity) {
    suspend fun run() {
        // Wait a bounded time for the account sync before choosing the start screen.
        withTimeoutOrNull(SESSION_SYNC_DEADLINE_MS) { activity.accountSync.refreshIfStale() }

        // An unknown id gives null, which opens no tab.
        val tab = HomeTab.fromId(activity.settingsPrefs.getEffectiveDefaultTab())

        fun openDefaultTabIfHome() {
            if (tab != null && tab != HomeTab.HOME) {
                activity.selectTab(tab)
            }
        }

        if (activity.isSimpleListEnabled()) {
            activity.navigateToDestination(activity.getStartDestinationId())
            return
        }
        if (isTv(activity)) {
            if (!activity.navigatedByCode && activity.currentDestination.value == R.id.homeFragment) {
                openDefaultTabIfHome()
            }
            return
        }
        // On phones, open the default tab unless the current screen was opened for a country.
        if (activity.currentDestination.value in listOf(R.id.homeRegionFragment, R.id.homeFragment)) {
            val arg = activity.navHostFragment.navController.currentBackStackEntry?.arguments
                ?.getString("country_id")
            if (arg == null) openDefaultTabIfHome()
        }
    }

    companion object {
        private const val SESSION_SYNC_DEADLINE_MS = 13_000L
    }
}
