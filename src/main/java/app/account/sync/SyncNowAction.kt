/*
 * Runs a sync, then toasts the message state. If syncAccount throws, no toast appears and the
 * exception propagates out of invoke.
 */
package app.account.sync

import app.account.AccountDialog
import kotlinx.coroutines.CoroutineScope

internal class SyncNowAction(private val accountDialog: AccountDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accountDialog.accountSync.syncAccount()

        // Read the message only after the sync returns, so it shows that sync's outcome.
        accountDialog.showMessage(accountDialog.accountSync.messageState.value)
    }
}
