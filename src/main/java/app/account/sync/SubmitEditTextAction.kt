package app.account.sync

import android.widget.EditText
import app.viewmodel.ViewModelHolder
import java.util.concurrent.CancellationException
import live.diasporatv.R

internal class SubmitEditTextAction(
    private val viewModelHolder: ViewModelHolder,
    private val inputField: EditText
) {
    suspend operator fun invoke() {
        try {
            viewModelHolder.accountSync.deleteAccount(
                inputField.text.toString()
            )

            // Reached only if the delete call did not throw.
            viewModelHolder.showMessage(R.string.account_delete_account_succeeded)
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
