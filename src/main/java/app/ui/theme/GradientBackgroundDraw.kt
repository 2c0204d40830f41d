/*
 * Draws a horizontal gradient over a node's draw area.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a left-to-right gradient of the colours (boxed i0.u_2) at the given opacity behind a node. */
class GradientBackgroundDraw(val colors: List<*>, val alpha: Float) : E7.c_2 {
    /**
     * The scope must be a DrawScope and each colour an i0.u_2. drawRect with no size fills the
     * whole scope, and alpha scales every stop.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Brush.horizontalGradient(colors.map { Color((it as i0.u_2).a.toULong()) }), alpha = alpha)
        return Unit
    }
}
