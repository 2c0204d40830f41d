/*
 * Downloads an update package on the IO dispatcher while reporting progress into the shared update
 * dialog, then puts that dialog into its final state. The result picks the path: a finished
 * download installs the file, a missing install permission opens the settings screen, and a
 * failure shows an error text. The busy flag, file and dialog are refs shared with the caller, so
 * what is written here is seen wherever those refs are held.
 */
package app.di

import android.widget.Toast
import app.channels2.AppConfig
import app.startup.ApkDownloader
import app.startup.AppUpdater
import app.startup.Downloaded
import app.startup.Failed
import app.startup.NeedsPermission
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import live.diasporatv.MainActivity
import live.diasporatv.R
import live.diasporatv.ui.UpdateDialog

internal class DownloadDialogJob(
    private val activity: MainActivity,
    private val source: String,
    private val config: AppConfig,
    private val busy: Ref.BooleanRef,
    private val downloadedFile: Ref.ObjectRef<File?>,
    private val dialogHolder: Ref.ObjectRef<UpdateDialog>,
) {
    suspend fun run() {
        // Progress is dropped while no dialog is set; for progress 40 the dialog gets the
        // formatted text containing 40 and the value 40.
        val callback: (Int) -> Unit = progress@{
            val dialog = dialogHolder.element ?: return@progress
            val text = activity.getString(R.string.update_downloading_progress, it)
            dialog.update(text, it, true)
        }
        val runner: () -> Unit = {
            Toast.makeText(activity, R.string.update_downloaded, Toast.LENGTH_LONG).show()
        }
        val (result, file) = withContext(Dispatchers.IO) {
            ApkDownloader(source, activity, config.updateSha256, callback, runner).download()
        }
        // Cleared before the result is handled, whatever the result is.
        busy.element = false

        when (result) {
            is Downloaded -> {
                downloadedFile.element = file
                val dialog = dialogHolder.element
                val label = config.updateMessage ?: activity.getString(R.string.update_message)
                dialog.update(label, 100, false)
                if (file != null) AppUpdater.installApk(activity, file)
            }
            is NeedsPermission -> {
                downloadedFile.element = file
                val dialog = dialogHolder.element
                dialog.update(activity.getString(R.string.update_needs_permission), null, false)
                AppUpdater.openInstallPermissionSettings(activity)
            }
            is Failed -> {
                val dialog = dialogHolder.element
                dialog.update(activity.getString(R.string.update_download_failed), null, false)
            }
        }
    }
}
