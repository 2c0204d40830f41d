/*
 * Keeps at most one dialog on screen. Each showMessage first dismisses the previous dialog. It
 * then shows a new dialog with the text only when show is true. With show false, it only dismisses
 * and drops the reference.
 */
package live.diasporatv.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A short message in a dialog: showMessage(text, count, show) shows the text (of count items, when given) while show. */
class MessageDialog(private val context: Context) {
    private var dialog: AlertDialog? = null

    fun showMessage(text: String, count: Int?, show: Boolean) {
        dialog?.dismiss()
        dialog = if (show) AlertDialog.Builder(context).setMessage(text).setPositiveButton(android.R.string.ok, null).show() else null
    }
}
