/*
 * Unwraps a Compose canvas to the Android canvas behind it, reading an internal field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {
    val canvas = Canvas()

    fun toAndroidCanvas(composeCanvas: ComposeCanvas): Canvas {
        // Non-Android canvases throw ClassCastException.
        return (composeCanvas as AndroidCanvas).internalCanvas
    }
}
