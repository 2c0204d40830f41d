package app.account.sync

internal class AwaitRefreshAction(private val repository: AccountSyncManager) {
    /**
     * A sync error still propagates, after the completion write in finally.
     */
    suspend operator fun invoke() {
        try {
            repository.syncAccount()
        } finally {
            // Signal completion even when the sync fails.
            repository.firstSyncDone.complete(Unit)
        }
    }
}
