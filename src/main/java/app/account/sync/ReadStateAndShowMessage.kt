package app.account.sync

import app.viewmodel.ViewModelHolder

internal class ReadStateAndShowMessage(private val viewModelHolder: ViewModelHolder) {
    suspend operator fun invoke() {
        viewModelHolder.accountSync.syncAccount()

        // Read the message only after the sync returns, so it shows that sync's outcome.
        viewModelHolder.showMessage(viewModelHolder.accountSync.messageState.flow.value)
    }
}
