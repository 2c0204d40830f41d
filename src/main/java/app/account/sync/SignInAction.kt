/*
 * Signs in, or creates the account when createAccount is true, with the text in the two fields. On
 * success it closes the dialog, toasts the message state and, if the host is a MainActivity,
 * navigates to the stored default tab. On failure it shows the error toast and leaves the dialog
 * open. The finally block reverses the lock that ClickAction kind 0 set before starting this
 * action.
 */
package app.account.sync

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.channels2.HomeTab
import app.account.AccountDialog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import live.diasporatv.MainActivity
import live.diasporatv.R

internal class SignInAction(
    private val accountDialog: AccountDialog,
    private val emailField: EditText,
    private val passwordField: EditText,
    private val createAccount: Boolean,
    private val signInDialog: AlertDialog,
    private val buttons: List<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            accountDialog.accountSync.signIn(
                emailField.text.toString(),
                passwordField.text.toString(),
                createAccount
            )

            // Dismissed only on success; on failure the finally block re-enables the still-open
            // dialog.
            signInDialog.dismiss()

            // The message state is read after signIn returns, so the toast reflects this attempt.
            accountDialog.showMessage(accountDialog.accountSync.messageState.value)

            // Navigation is skipped when the host is not a MainActivity.
            val activity = accountDialog.fragment.activity as? MainActivity
            activity?.let {
                val defaultTabKey = accountDialog.settingsPrefs.getEffectiveDefaultTab()
                val tab = HomeTab.fromId(defaultTabKey)
                // Falls back to ALL when the stored key matches no tab.
                activity.navigateToCategory(tab ?: HomeTab.ALL)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown without a message, but the finally block still runs.
            if (e is CancellationException) {
                throw e
            }

            accountDialog.showMessage(R.string.error)
        } finally {
            // Make the dialog usable again if it is still open.
            if (signInDialog.isShowing) {
                signInDialog.setCancelable(true)

                // Each entry is passed to getButton as a dialog button id.
                buttons.forEach {
                    signInDialog.getButton(it).isEnabled = true
                }
            }
        }
    }
}
