/*
 * Marks the update download's outcome with singleton results and exposes the download's
 * OkHttpClient, read from AppUpdater's lazy value on every access.
 */
package app.startup

import okhttp3.OkHttpClient

/** What the update download came to: Downloaded, NeedsPermission (installs from this app not allowed yet) or Failed. */
interface UpdateDownloadResult

object Downloaded : UpdateDownloadResult

object NeedsPermission : UpdateDownloadResult

/** The update download's client. */
internal val updateHttpClient: OkHttpClient get() = AppUpdater.lazyDefault.value as OkHttpClient
