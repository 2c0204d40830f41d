/*
 * Checks the remote config for a required update and, when one is needed, stops playback and shows
 * an update dialog on the activity's lifecycle scope. The dialog, its action and the shared refs
 * are built together here, and the dialog ref is filled only after the action that holds it is
 * created. A fetch that fails or takes over 8 seconds gives null and ends the check.
 */
package app.di

import androidx.lifecycle.lifecycleScope
import app.ui.content.UpdateAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import live.diasporatv.MainActivity
import live.diasporatv.R
import live.diasporatv.ui.UpdateDialog

internal fun checkForUpdate(activity: MainActivity) {
    activity.lifecycleScope.launch {
        try {
            val config = withTimeoutOrNull(8000) { FetchChannelJob(activity).run() } ?: return@launch
            // A missing or non-numeric minimum becomes 0; for "50", 43 < 50 asks for an update.
            val minCode = config.minVersion?.toIntOrNull() ?: 0
            // 43 is the installed version code.
            val needsUpdate = config.forceUpdate || 43 < minCode
            if (!needsUpdate) return@launch
            // Skipped while another dialog is showing or the activity is finishing.
            if (activity.activeDialog?.isShowing == true) return@launch
            if (activity.isFinishing) return@launch

            // Stop playback before showing update dialog
            activity.playerEngine.release()

            val busy = Ref.BooleanRef()
            val downloadedFile = Ref.ObjectRef<File?>()
            val dialogHolder = Ref.ObjectRef<UpdateDialog>()
            val message = config.updateMessage ?: activity.getString(R.string.update_message)
            val action = UpdateAction(config, busy, downloadedFile, activity, dialogHolder)
            dialogHolder.element = UpdateDialog(activity, activity, activity, message, action)
            // A forced update can't be dismissed.
            dialogHolder.element?.setCancelable(!config.forceUpdate)
            dialogHolder.element?.show()
            activity.activeDialog = dialogHolder.element
        } catch (_: Exception) {
            // Update check failures are ignored.
        }
    }
}
