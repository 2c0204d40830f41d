/*
 * Fills a grid scope with twelve identical cells. Each cell is a lambda drawing a full-width box,
 * 72dp tall, in the border colour with corners rounded to the theme radius.
 */
package app.draw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.theme.Corners

/** The loading grid's cells (kind 7): twelve blank cards while the channels load. */
class PlaceholderItems(val kind: Int) : E7.c_2 {
    override fun invoke(scope: Any?): Any? {
        // Color(ULong) reads AppColors.border as a packed colour value, not an ARGB int. The
        // composer arrives untyped and is cast before drawing.
        val cell = X.a_2(-1081026374, { _: Any?, _: Any?, composer: Any?, _: Any? ->
            A.n_2.a(Modifier.fillMaxWidth().height(72.dp)
                .background(Color(AppColors.border.toULong()), RoundedCornerShape(Corners.cornerRadius.dp)), composer as P.p_2, 0)
        }, true)
        C.GridScope.items(scope, 12, cell)
        return Unit
    }
}
