/*
 * Loads an image URL through Coil at 80×80 pixels and, when the result is a bitmap, hands it to an
 * ImageTask on the AsyncTask thread pool whose ImageCallback receives the Compose bitmap state.
 */
package app.channels4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver

internal class ImageLoadJob(
    private val url: String?,
    private val context: Context,
    private val imageState: MutableState<Bitmap?>,
) {
    suspend fun run() {
        val imageUrl = url
        // Null or blank URLs leave the state untouched.
        if (imageUrl == null || imageUrl.isBlank()) return
        val loader = context.imageLoader
        val request = ImageRequest.Builder(context)
        request.data(imageUrl)
        // Hardware bitmaps are disabled so the result is a software bitmap whose pixels can be
        // accessed.
        request.allowHardware(false)
        val size = Size(
            /* width = */ Dimension.Pixels(80),
            /* height = */ Dimension.Pixels(80),
        )
        request.size(
            SizeResolver(size),
        )
        val result = loader.execute(request.build())
        val drawable = result.drawable
        // A failed load or a non-bitmap drawable yields null, and nothing further happens.
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        if (bitmap != null) {
            val holder = BitmapHolder(bitmap)
            val callback = ImageCallback(
                imageState = imageState,
                id = 3,
            )
            ImageTask(holder = holder, callback = callback).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR,
                holder.bitmap,
            )
        }
    }
}
