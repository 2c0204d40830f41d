package app.account.sync

import kotlinx.coroutines.delay

/**
 * After a short delay, pulls remote data for [newValue] if it is still the current owner.
 */
internal class DelayedRetryAction(
    private val repository: AccountSyncManager,
    private val newValue: String
) {
    suspend operator fun invoke() {
        // Waits one second. If the owner changes during the wait, this pull is dropped, so only
        // the latest value is pulled.
        delay(1000)
        if (repository.currentOwner == newValue) {
            repository.syncAccount()
        }
    }
}
