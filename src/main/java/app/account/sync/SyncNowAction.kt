package app.account.sync

import app.account.AccountDialog as ViewModelHolder
import kotlinx.coroutines.CoroutineScope

internal class SyncNowAction(private val viewModelHolder: ViewModelHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModelHolder.accountSync.syncAccount()

        // Read the message only after the sync returns, so it shows that sync's outcome.
        viewModelHolder.showMessage(viewModelHolder.accountSync.messageState.value)
    }
}
