package app.account.sync

import app.account.AccountDialog as ViewModelHolder
import kotlinx.coroutines.CoroutineScope

internal class SignOutAction(private val viewModelHolder: ViewModelHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until signOut returns; nothing is shown to the user here.
        viewModelHolder.accountSync.signOut()
    }
}
