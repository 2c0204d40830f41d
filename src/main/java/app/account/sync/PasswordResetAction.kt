/*
 * Requests a password reset for the text in the field, read at the moment the coroutine runs. As
 * with deletion, the outcome is always a toast: the reset message when sendPasswordReset returns,
 * the generic error on any Exception that is not a cancellation.
 */
package app.account.sync

import android.widget.EditText
import app.account.AccountDialog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import live.diasporatv.R

internal class PasswordResetAction(
    private val accountDialog: AccountDialog,
    private val inputField: EditText
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            accountDialog.accountSync.sendPasswordReset(
                inputField.text.toString()
            )

            // Reached only if the reset request did not throw.
            accountDialog.showMessage(R.string.account_reset_password_message)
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
