/*
 * Draws one menu entry as a row of icon and label, with sizes chosen by compact. The label is
 * flagged as selected when index equals focusedIndex. ConstraintContent builds one for each drawn
 * entry, passing its loop index and selectedIndex as index and focusedIndex.
 */
package app.channel.ui;

import P.h0_2;


import app.ui.ChannelGrid;

public final class SurfaceItem implements E7.f_2 {
    public final boolean compact;
    public final int iconRes;
    public final int labelRes;
    public final int index;
    public final int focusedIndex;

    public SurfaceItem(boolean compact, int iconRes, int labelRes, int index, int focusedIndex) {
        this.compact = compact;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        A.r_2 surfaceScope = (A.r_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int changedFlags = ((Number) changed).intValue();

        F7.l_2.e(surfaceScope, "$this$TvSurface");
        if ((changedFlags & 17) == 16 && composer2.A()) {
            composer2.O();
            return r7.q_2.a;
        }

        b0.l_2 modifierCompanion = b0.l_2.a;
        b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        float padding = 13;
        b0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(fillModifier, padding, 0.0F, 2);
        b0.f_2 verticalAlignment = b0.b_2.z;
        A.b_2 arrangement = A.i_2.a;
        // Gap between icon and label: 13 wide, 7 compact. The row fills via c_2.c and is padded by
        // 13 through b_2.h.
        float spacing = !compact ? 13 : 7;
        A.V_2 rowPolicy = A.T_2.a(new A.f_2(spacing), verticalAlignment, composer2, 48);
        int compoundKey = composer2.P_3;
        h0_2 localMap = composer2.m();
        b0.o_2 materialized = b0.a_2.d(composer2, modifier);
        A0.k_2.g.getClass();
        A0.o_2 factory = A0.j.b;
        composer2.X();
        // The node is opened before its setters run, and the icon and label below are emitted
        // inside it until p(true).
        if (composer2.O) {
            composer2.l(factory);
        } else {
            composer2.g0();
        }
        P.d_2.R(A0.j.e, composer2, rowPolicy);
        P.d_2.R(A0.j.d, composer2, localMap);
        A0.i_2 setCompoundKey = A0.j.f;
        if (composer2.O || !F7.l_2.a(composer2.J(), compoundKey)) {
            s0.a_2.p(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        P.d_2.R(A0.j.c, composer2, materialized);

        n0.b_2 painter = r4.f_2.Q(iconRes, composer2, 0);
        long tint = ChannelUiKt.ColorText;
        // The icon is sized 20 wide or 16 compact, and the text is 13 or 11. For example, a
        // compact entry 2 with focusedIndex 2 gets icon 16, text 11 and selected true.
        M.E_2.a(painter, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, !compact ? 20 : 16), tint, composer2, 3120, 0);
        String label = ChannelGrid.stringResource(labelRes, composer2);
        int textSize = !compact ? 13 : 11;
        boolean selected = index == focusedIndex;
        ChannelUiKt.LabelText(label, textSize, selected, 0L, A.y.A(), 2, composer2, 196608, 8);
        composer2.p(true);
        return r7.q_2.a;
    }
}
