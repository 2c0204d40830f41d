/*
 * Draws one TV rail entry. The background colour comes from selected: AppColors.surfaceTint when
 * true, AppColors.background when false, converted with toULong before it is wrapped in Color.
 * TvScreens.node then wraps a TvNavItem with the icon, label and click. After drawing, an
 * IconButtonLambda holding the same arguments is stored on the result of composer.t(), when that
 * result is not null.
 */
package R5

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.channels.ViewDragCallback
import app.channels4.IconButtonLambda
import app.ui.theme.AppColors

/**
 * One item of the TV rail (composer, $changed last): its icon and label, marked while [selected]; a click runs
 * [onClick].
 */
fun iconButton(iconRes: Int, label: String, selected: Boolean, onClick: E7.a_2, composer: P.p_2, changed: Int) {
    composer.V(-1127400452)
    val mark = Modifier.background(Color((if (selected) AppColors.surfaceTint else AppColors.background).toULong()))
    tv.TvScreens.node(A.n_2.e(b0.b_2.a, false), mark, composer) {
        ViewDragCallback.TvNavItem(iconRes, label, onClick, composer, 0)
    }
    composer.t()?.d = IconButtonLambda(iconRes, label, selected, onClick, changed, 0)
}
