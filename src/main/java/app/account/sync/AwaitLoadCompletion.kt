package app.account.sync

import app.viewmodel.ViewModelHolder

internal class AwaitLoadCompletion(private val viewModelHolder: ViewModelHolder) {
    suspend operator fun invoke() {
        // Suspends until signOut returns; nothing is shown to the user here.
        viewModelHolder.accountSync.signOut()
    }
}
