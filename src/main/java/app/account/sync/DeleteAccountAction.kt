/*
 * Deletes the account through accountSync using the field's text, read at the moment the coroutine
 * runs. The user always gets a toast: the success message when deleteAccount returns, the generic
 * error when it throws any other Exception. Throwables that are not Exceptions are not caught and
 * propagate.
 */
package app.account.sync

import android.widget.EditText
import app.account.AccountDialog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import live.diasporatv.R

internal class DeleteAccountAction(
    private val accountDialog: AccountDialog,
    private val inputField: EditText
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            accountDialog.accountSync.deleteAccount(
                inputField.text.toString()
            )

            // Reached only if the delete call did not throw.
            accountDialog.showMessage(R.string.account_delete_account_succeeded)
        } catch (e: Exception) {
            // Rethrow cancellation so the coroutine still stops; any other failure shows the
            // generic error.
            if (e is CancellationException) {
                throw e
            }

            accountDialog.showMessage(R.string.error)
        }
    }
}
