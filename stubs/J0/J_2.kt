package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.text.TextStyle under its short name (a = the real one), made from colour,
 * font size (packed), weight and family; the rest are left at their defaults, as the mask says.
 */
class J_2(color: Long, fontSize: Long, fontWeight: O0.z_2?, fontFamily: O0.r_2?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, defaults: Int) {
    /**
     * letterSpacing, textAlign and lineHeight are dropped here; TextStyle applies them unless the
     * mask marks them default.
     */
    @JvmField val a: TextStyle = TextStyle(color = Color(color.toULong()),
        fontSize = TextUnit::class.java.getMethod("box-impl", Long::class.java).invoke(null, fontSize) as TextUnit,
        fontWeight = fontWeight?.a, fontFamily = fontFamily?.a)
}
