/*
 * Delivers a loaded bitmap to Compose state. ImageTask runs on the AsyncTask executor and returns
 * the first bitmap passed to execute, or else the holder's. Its onPostExecute hands that result to
 * ImageCallback, which writes it into imageState.
 */
package app.channels4

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.compose.runtime.MutableState

/** The bitmap ImageLoadJob loaded, as it hands it to its task. */
internal class BitmapHolder(val bitmap: Bitmap)

/** Shows the bitmap a task hands back through [imageState]; [id] tells the callers apart. */
internal class ImageCallback(private val imageState: MutableState<Bitmap?>, val id: Int) {
    fun onLoaded(bitmap: Bitmap) {
        imageState.value = bitmap
    }
}

/** Takes a loaded bitmap off the loading coroutine and hands it to [callback] on the main thread. */
@Suppress("DEPRECATION")
internal class ImageTask(private val holder: BitmapHolder, private val callback: ImageCallback) :
    AsyncTask<Bitmap, Unit, Bitmap>() {
    override fun doInBackground(vararg params: Bitmap): Bitmap = params.firstOrNull() ?: holder.bitmap

    override fun onPostExecute(result: Bitmap) = callback.onLoaded(result)
}
