package app.account.sync

import android.widget.EditText
import app.viewmodel.ViewModelHolder
import java.util.concurrent.CancellationException
import live.diasporatv.R

internal class SubmitEditTextAltAction(
    private val viewModelHolder: ViewModelHolder,
    private val inputField: EditText
) {
    suspend operator fun invoke() {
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
