/*
 * Asks the activity's account sync to refresh when its data is stale.
 */
package app.di

import live.diasporatv.MainActivity

internal class AccountSyncJob(private val activity: MainActivity) {
    suspend fun run() {
        activity.accountSync.refreshIfStale()
    }
}
