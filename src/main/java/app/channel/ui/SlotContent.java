/*
 * Four slot bodies are chosen by kind. Kinds 0 and 1 fill a TextButton scope with the same text,
 * kind 2 fills a TvSurface scope with one padded label, and any other kind lays out an icon, a gap
 * and a label in a row. The singletons back outlinedSlot, tonalSlot and iconSlot in
 * ComposableSlots, and entrySlot in EntrySlot. The surface cases open, set up and close their own
 * layout node in the same order used elsewhere in this package.
 */
package app.channel.ui;

import M.x0;

import P.h0_2;


import app.ui.ChannelGrid;
import live.diasporatv.R;

public final class SlotContent implements E7.f_2 {

    public static final SlotContent textButtonContent = new SlotContent(0);

    public static final SlotContent textButtonIconContent = new SlotContent(1);

    public static final SlotContent surfaceContent = new SlotContent(2);

    public static final SlotContent surfaceIconContent = new SlotContent(3);
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                A.W_2 scope = (A.W_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();

                F7.l_2.e(scope, "$this$TextButton");
                // Masking with 17 keeps the 1 and 16 bits, and only the value 16, with
                // composer.A() true, skips. For example, changed 16 skips and changed 17 draws.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                    return r7.q_2.a;
                }
                x0.b(ChannelGrid.stringResource(2132017199, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return r7.q_2.a;
            }
            case 1: {
                A.W_2 scope = (A.W_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();

                F7.l_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                    return r7.q_2.a;
                }
                // This body matches kind 0, string resource included, so both text-button slots
                // show the same text.
                x0.b(ChannelGrid.stringResource(2132017199, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return r7.q_2.a;
            }
            case 2: {
                A.r_2 scope = (A.r_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();

                F7.l_2.e(scope, "$this$TvSurface");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                    return r7.q_2.a;
                }
                // The modifier comes from b_2.h with 12, chained with c_2.b. The node is measured
                // by the policy that A.n_2.e returns for b0.b_2.e.
                b0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(b0.l_2.a, 12, 0.0F, 2).e(androidx.compose.foundation.layout.c_2.b);
                y0.F_2 measurePolicy = A.n_2.e(b0.b_2.e, false);
                int compoundKey = composer.P_3;
                h0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, modifier);
                A0.k_2.g.getClass();
                A0.o_2 factory = A0.j.b;
                composer.X();
                // l(factory) is used only when composer.O is true, otherwise g0() is called. The
                // setters then run in the same order as in the row case below.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                P.d_2.R(A0.j.e, composer, measurePolicy);
                P.d_2.R(A0.j.d, composer, localMap);
                A0.i_2 setCompoundKey = A0.j.f;
                if (composer.O || !F7.l_2.a(composer.J(), compoundKey)) {
                    s0.a_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                P.d_2.R(A0.j.c, composer, materialized);
                ChannelUiKt.LabelText(ChannelGrid.stringResource(2132017281, composer), 12, true, 0L, null, 0, composer, 432, 56);
                // Closes the node opened by X(), so the label above must be emitted before this
                // call to end up inside it.
                composer.p(true);
                return r7.q_2.a;
            }
            default: {
                A.r_2 scope = (A.r_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();

                F7.l_2.e(scope, "$this$TvSurface");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                    return r7.q_2.a;
                }
                b0.l_2 modifierCompanion = b0.l_2.a;
                b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                b0.f_2 verticalAlignment = b0.b_2.z;
                // The row policy uses arrangement A.i_2.d and vertical alignment b0.b_2.z, passed
                // with flags 54.
                A.V_2 rowPolicy = A.T_2.a(A.i_2.d, verticalAlignment, composer, 54);
                int compoundKey = composer.P_3;
                h0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, fillModifier);
                A0.k_2.g.getClass();
                A0.o_2 factory = A0.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                P.d_2.R(A0.j.e, composer, rowPolicy);
                P.d_2.R(A0.j.d, composer, localMap);
                A0.i_2 setCompoundKey = A0.j.f;
                if (composer.O || !F7.l_2.a(composer.J(), compoundKey)) {
                    s0.a_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                P.d_2.R(A0.j.c, composer, materialized);
                n0.b_2 painter = r4.f_2.Q(R.drawable.ic_play, composer, 0);
                long tint = ChannelUiKt.ColorText;
                // The ic_play icon is sized 20, tinted ColorText and has no description. An 8 gap
                // from c_2.l follows before the size-13 label.
                M.E_2.a(painter, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), tint, composer, 3504, 0);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                ChannelUiKt.LabelText(ChannelGrid.stringResource(2132017807, composer), 13, true, 0L, null, 0, composer, 432, 56);
                // Closes the row node, the same way the surface case closes its node.
                composer.p(true);
                return r7.q_2.a;
            }
        }
    }
}
