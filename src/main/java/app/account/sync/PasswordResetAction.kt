package app.account.sync

import android.widget.EditText
import app.account.AccountDialog as ViewModelHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import live.diasporatv.R

internal class PasswordResetAction(
    private val viewModelHolder: ViewModelHolder,
    private val inputField: EditText
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModelHolder.accountSync.sendPasswordReset(
                inputField.text.toString()
            )

            // Reached only if the reset request did not throw.
            viewModelHolder.showMessage(R.string.account_reset_password_message)
        } catch (e: Exception) {
            // Rethrow cancellation so the coroutine still stops; any other failure shows the
            // generic error.
            if (e is CancellationException) {
                throw e
            }

            viewModelHolder.showMessage(R.string.error)
        }
    }
}
