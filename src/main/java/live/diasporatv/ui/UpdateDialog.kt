/*
 * Builds the update prompt as an AlertDialog whose positive button runs action, while the caller
 * drives the message, the horizontal bar and the button through update. The button's own click
 * handling is replaced once the dialog is shown. onStart gives the window's decor view the
 * lifecycle and saved-state owners, so views inside it that look those owners up in the view tree
 * find them.
 */
package live.diasporatv.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import live.diasporatv.R

/**
 * The update prompt: the message, the download's progress while [action] (UpdateAction) runs, and
 * the update button, which keeps the dialog open.
 */
class UpdateDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val savedStateRegistryOwner: SavedStateRegistryOwner,
    message: String,
    private val action: () -> Unit,
) : AlertDialog(context) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { visibility = ProgressBar.GONE }

    init {
        setTitle(R.string.update_title)
        setMessage(message)
        setView(progressBar, 48, 0, 48, 0)
        // The null listener only makes AlertDialog create the button; its real click handling is
        // attached on show.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.update_action), null as DialogInterface.OnClickListener?)
        // Setting the button's OnClickListener directly replaces AlertDialog's handler, which
        // would dismiss the dialog. getButton returns the button only once the dialog is created,
        // hence the show listener.
        setOnShowListener { getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { action() } }
    }

    override fun onStart() {
        super.onStart()
        window?.decorView?.setViewTreeLifecycleOwner(lifecycleOwner)
        window?.decorView?.setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner)
    }

    /** Shows [text]; [progress] in percent, or none; while [busy] the button waits. */
    fun update(text: String, progress: Int?, busy: Boolean) {
        setMessage(text)
        // E.g. busy with null progress shows an indeterminate bar, 40 with busy false shows a bar
        // at 40 and an enabled button, and null with busy false hides the bar.
        progressBar.visibility = if (busy || progress != null) ProgressBar.VISIBLE else ProgressBar.GONE
        progressBar.isIndeterminate = progress == null
        progressBar.progress = progress ?: 0
        // Before the dialog is shown getButton gives null, so an earlier call changes only the
        // message and the bar.
        getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = !busy
    }
}
