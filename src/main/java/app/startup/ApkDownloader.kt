/*
 * Downloads an update APK over HTTPS into the cache directory's updates folder, writing to a
 * staging file while computing its SHA-256 and reporting percent progress. The progress and
 * completion callbacks run on the main dispatcher, and the rest of the work runs on IO. After the
 * optional hash check, the staging file becomes the final target. Each result is a status paired
 * with that file, or a failure paired with null.
 */
package app.startup

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

internal class ApkDownloader(
    private val url: String,
    private val context: Context,
    private val expectedSha256: String?,
    private val listener: (percent: Int) -> Unit,
    private val onDownloaded: () -> Unit
) {
    suspend fun download(): Pair<Any?, File?> = withContext(Dispatchers.IO) {
        // Non-HTTPS URLs fail before any file is touched.
        if (!url.startsWith("https://")) return@withContext Failed("invalid_url") to null
        val updateDir = File(context.cacheDir, "updates").apply { mkdirs() }
        val target = File(updateDir, "exampleapp-update.apk")
        val staging = File(updateDir, "exampleapp-update.apk.part")
        // Removes any partial file left from an earlier attempt, and ignores a failed delete.
        runCatching { staging.delete() }

        try {
            val request = Request.Builder().url(url).build()
            updateHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext Failed("http_${response.code}") to null
                val body = response.body ?: return@withContext Failed("empty_body") to null
                val total = body.contentLength()
                val digest = MessageDigest.getInstance("SHA-256")
                var written = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    staging.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read <= 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            written += read
                            if (total > 0) {
                                // For example, 512 KiB written of 2048 KiB total gives 25. The
                                // listener fires only when the integer changes, and never when the
                                // length is unknown (not positive).
                                val percent = ((written * 100) / total).toInt().coerceIn(0, 100)
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    withContext(Dispatchers.Main) { listener(percent) }
                                }
                            }
                        }
                    }
                }
                // Runs before the hash check, so it fires even when verification then fails.
                withContext(Dispatchers.Main) { onDownloaded() }

                val actualSha256 = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
                // The hex comparison ignores case, and a null expected hash skips verification.
                if (expectedSha256 != null && !actualSha256.equals(expectedSha256, ignoreCase = true)) {
                    staging.delete()
                    return@withContext Failed("sha256_mismatch") to null
                }
            }

            if (target.exists()) target.delete()
            // If the rename fails, the file is copied over the target and the staging file is
            // deleted.
            if (!staging.renameTo(target)) {
                staging.copyTo(target, overwrite = true)
                staging.delete()
            }

            // On API 26 and later, a missing install permission returns NeedsPermission, and the
            // downloaded file is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
                NeedsPermission to target
            } else {
                Downloaded to target
            }
        } catch (e: Exception) {
            // Any exception deletes the partial file, and the exception message, or "io_error",
            // becomes the failure reason.
            runCatching { staging.delete() }
            Failed(e.message ?: "io_error") to null
        }
    }
}
