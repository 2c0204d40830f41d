/*
 * Signs the account out and does nothing else: no toast and no dialog change. An exception from
 * signOut is not caught here.
 */
package app.account.sync

import app.account.AccountDialog
import kotlinx.coroutines.CoroutineScope

internal class SignOutAction(private val accountDialog: AccountDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until signOut returns; nothing is shown to the user here.
        accountDialog.accountSync.signOut()
    }
}
