/*
 * A composable content lambda with two bodies chosen by kind: plain text of a Channel's name, or a
 * full-size box that holds a LabelText. The text comes either from a HomeTab's label string
 * resource or from the Channel's name, depending on which constructor built the object. Both
 * bodies skip drawing when the composer allows it.
 */
package live.diasporatv.ui;

import M.x0;

import P.h0_2;


import app.channel.ui.ChannelUiKt;
import app.channels2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two bodies, chosen by kind. Kind 0 shows the section name as plain text. Any other kind
 * places N0(5, name) in a full-size box.
 */
public final class SectionHeaderContent implements Function2 {
    public final int kind;
    public final Channel $section;
    public final app.channels2.HomeTab $tab;

    /**
     * Leaves $tab null, so the default body falls back to $section.name.
     */
    public SectionHeaderContent(int i, Channel channel) {
        this.kind = i;
        this.$section = channel;
        this.$tab = null;
    }

    /** A tab button's content (TabButton): the tab's name in the box. */
    public SectionHeaderContent(app.channels2.HomeTab tab, int i) {
        // Leaves $section null; kind 0 reads $section.name, so this constructor works only with
        // another kind.
        this.kind = i;
        this.$section = null;
        this.$tab = tab;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Draws unless the flags masked with 3 equal 2 and composer.A() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    x0.b(this.$section.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y0.F_2 measurePolicy = A.n_2.e(b0.b_2.e, false);
                    int compositeKey = composer.P_3;
                    h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
                    A0.k_2.g.getClass();
                    A0.o_2 nodeFactory = A0.j.b;
                    composer.X();
                    // The box node is created on insertion (composer.O) or reused through g0().
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(A0.j.e, composer, measurePolicy);
                    P.d_2.R(A0.j.d, composer, localMap);
                    A0.i_2 setCompositeKey = A0.j.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                        s0.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.R(A0.j.c, composer, materialized);
                    // $tab takes priority: when it is set, its labelRes string is resolved, and
                    // only otherwise is the section name used; the text passes through N7.j.N0
                    // with 5 before reaching LabelText.
                    ChannelUiKt.LabelText(N7.j.N0(5, this.$tab != null ? app.ui.ChannelGrid.stringResource(this.$tab.labelRes, composer) : this.$section.name), 16, true, 0L, null, 0, composer, 432, 56);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
