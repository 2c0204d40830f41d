package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor under its short name: a = the real brush of one colour (packed). */
class X_2(color: Long) {
    @JvmField val a = SolidColor(Color(color.toULong()))
}
