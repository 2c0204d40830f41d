/*
 * Casts the composer argument to P.p_2 and draws label in a single text call, using the title
 * colour, a size of 15 and the theme's font family. The output is the same for either kind.
 */
package app.channels4;

/** The TV rail item's label, shown beside its icon while the item has the focus (AnimatedVisibility content, kind 0). */
public final class NavLabelContent implements E7.f_2 {
    public final String label;
    public final int kind;

    public NavLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        M.x0.b(label, androidx.compose.foundation.layout.b_2.j(b0.l_2.a, 10, 0.0F, 12, 0.0F, 10),
                app.ui.theme.AppColors.titleText, y8.d_2.G(15), null, O0.z_2.v, app.ui.theme.TextStyles.fontFamily,
                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122768);
        return r7.q_2.a;
    }
}
