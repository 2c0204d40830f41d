package app.draw

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A drawBehind body (kind 7: the TV rail's logo): a diagonal gradient of the colours (i0.u_2) over the whole area. */
class GradientDraw(@JvmField val colors: List<*>, @JvmField val kind: Int) : E7.c_2 {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Brush.linearGradient(colors.map { Color((it as i0.u_2).a.toULong()) }))
        return r7.q_2.a
    }
}
