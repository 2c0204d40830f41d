/*
 * Runs when the dialog button is pressed. The busy flag, the downloaded file and the dialog are
 * shared through Ref holders with the DownloadDialogJob that the launched coroutine runs.
 */
package app.ui.content

import androidx.lifecycle.lifecycleScope
import app.channels2.AppConfig
import app.di.DownloadDialogJob
import app.startup.AppUpdater
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import java.io.File
import live.diasporatv.MainActivity
import live.diasporatv.R
import live.diasporatv.ui.UpdateDialog

/** The update dialog's button: installs a file already downloaded, else downloads the update once at a time. */
internal class UpdateAction(
    private val config: AppConfig,
    private val busy: Ref.BooleanRef,
    private val downloadedFile: Ref.ObjectRef<File?>,
    private val activity: MainActivity,
    private val dialogHolder: Ref.ObjectRef<UpdateDialog>,
) : () -> Unit {
    override fun invoke() {
        // busy is set further down before the job starts, so taps during a download return here.
        if (busy.element) return
        downloadedFile.element?.let { return AppUpdater.installApk(activity, it) }
        // Without an update URL the dialog shows the failure text with no progress value. busy is
        // still false, so the button can be pressed again.
        val url = config.updateUrl ?: return dialogHolder.element.update(activity.getString(R.string.update_download_failed), null, false)
        busy.element = true
        dialogHolder.element.update(activity.getString(R.string.update_downloading_progress, 0), 0, true)
        activity.lifecycleScope.launch { DownloadDialogJob(activity, url, config, busy, downloadedFile, dialogHolder).run() }
    }
}
