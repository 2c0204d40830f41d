/*
 * Lays out a side menu inside a width-aware scope. A gradient-backed outer column holds a logo, a
 * caption, an inner column of entries and a bottom text button. Each entry in items supplies an
 * icon resource, a label resource and a click action, and is drawn as a FocusableButton whose
 * content is a SurfaceItem. Every node here is built in the same order on the composer: X, then l
 * or g0, then the measure policy, local map, compound key and modifier setters, with p(true)
 * closing the node after its children.
 */
package app.channel.ui;

import P.h0_2;


import app.channels4.TextContent;
import app.keys.KeyEventHandler;

import java.util.Iterator;
import java.util.List;

import app.ui.ChannelGrid;
import app.ui.ComposeUtils;
import live.diasporatv.R;

public final class ConstraintContent implements E7.f_2 {
    public final E7.a_2 header;
    public final List items;
    public final boolean enabled;
    public final E7.a_2 footer;
    public final int selectedIndex;
    public final g0.n_2 focusRequester;
    public final String title;

    public ConstraintContent(E7.a_2 header, List items, boolean enabled,
            E7.a_2 footer, int selectedIndex, g0.n_2 focusRequester, String title) {
        this.header = header;
        this.items = items;
        this.enabled = enabled;
        this.footer = footer;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.title = title;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        A.u_2 constraintsScope = (A.u_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int changedFlags = ((Number) changed).intValue();

        F7.l_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When bits 6 are clear, 4 or 2 is merged in from composer2.f(constraintsScope), and the
        // result is masked with 19. For example, flags 16 with f false gives 18, so composer2.A()
        // decides whether to skip; with f true it gives 20, which masks to 16, and the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.f(constraintsScope) ? 4 : 2) : changedFlags) & 19) == 18
                && composer2.A()) {
            composer2.O();
            return r7.q_2.a;
        }

        // Narrow layout when the available width is below 480.
        boolean compact = Float.compare(constraintsScope.b(), 480) < 0;
        b0.l_2 modifierCompanion = b0.l_2.a;
        b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
        // The first gradient stop is fixed here, and the second comes from
        // ChannelUiKt.ColorDark.
        i0.u_2[] gradientColors = {
            new i0.u_2(app.graphics.P_2.d(4278721852L)),
            new i0.u_2(ChannelUiKt.ColorDark)
        };
        // The padding values follow compact: 12, 22, 9, 24 in the wide layout and 12, 8, 9, 8 in
        // the compact one.
        b0.o_2 background = androidx.compose.foundation.layout.b_2.i(
                r4.f_2.j(androidx.compose.foundation.a_2.a(fillModifier,
                        p7.c_2.w(s7.l_2.g0(gradientColors), 0.0F, 14)),
                        0.5F, app.graphics.P_2.d(4279710549L), app.graphics.P_2.a),
                12, compact ? 8 : 22, 9, !compact ? 24 : 8);
        b0.e_2 horizontalAlignment = b0.b_2.B;
        A.b_2 verticalArrangement = A.i_2.c;
        A.x_2 columnPolicy = A.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
        int compoundKey = composer2.P_3;
        h0_2 localMap = composer2.m();
        b0.o_2 materialized = b0.a_2.d(composer2, background);
        A0.k_2.g.getClass();
        A0.o_2 factory = A0.j.b;
        // Opens the outer column node. l(factory) runs only when composer2.O is true, otherwise
        // g0() is called, and the setters below run in this order before any child is emitted.
        composer2.X();
        if (composer2.O) {
            composer2.l(factory);
        } else {
            composer2.g0();
        }
        A0.i_2 setMeasurePolicy = A0.j.e;
        P.d_2.R(setMeasurePolicy, composer2, columnPolicy);
        A0.i_2 setLocalMap = A0.j.d;
        P.d_2.R(setLocalMap, composer2, localMap);
        A0.i_2 setCompoundKey = A0.j.f;
        // The compound key is written only when composer2.O is set or composer2.J() no longer
        // equals compoundKey, so an unchanged key is not rewritten.
        if (composer2.O || !F7.l_2.a(composer2.J(), compoundKey)) {
            s0.a_2.p(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        A0.i_2 setModifier = A0.j.c;
        P.d_2.R(setModifier, composer2, materialized);
        A.z_2 columnScope = A.z_2.a;
        n0.b_2 logoPainter = r4.f_2.Q(R.drawable.settings_logo, composer2, 0);
        String logoDescription = ChannelGrid.stringResource(R.string.app_title, composer2);
        b0.e_2 centerAlignment = b0.b_2.C;
        b0.o_2 logoModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.b(columnScope.a(modifierCompanion, centerAlignment), 1.0F),
                !compact ? 88 : 54);

        ComposeUtils.Image(logoPainter, logoDescription, logoModifier,
                null, null, 0.0F, null, composer2, 0, 120);
        ChannelUiKt.LabelText(ChannelGrid.stringResource(R.string.side_menu_caption, composer2), 9, false,
                ChannelUiKt.ColorMuted, columnScope.a(modifierCompanion, centerAlignment), 0,
                composer2, 3120, 36);

        // Gap between the caption and the entries: 20 in the wide layout, 8 in the compact one.
        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, !compact ? 20 : 8));

        b0.o_2 scrollModifier = B5.b_2.B0(A.y.B(modifierCompanion), B5.b_2.w0(composer2));
        // Entries go into a second column nested in the outer one. Its node is opened the same way
        // and reuses factory and the setters captured above.
        A.x_2 innerPolicy = A.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
        int innerKey = composer2.P_3;
        h0_2 innerLocalMap = composer2.m();
        b0.o_2 innerMaterialized = b0.a_2.d(composer2, scrollModifier);
        composer2.X();
        if (composer2.O) {
            composer2.l(factory);
        } else {
            composer2.g0();
        }
        P.d_2.R(setMeasurePolicy, composer2, innerPolicy);
        P.d_2.R(setLocalMap, composer2, innerLocalMap);
        if (composer2.O || !F7.l_2.a(composer2.J(), innerKey)) {
            s0.a_2.p(innerKey, composer2, innerKey, setCompoundKey);
        }
        P.d_2.R(setModifier, composer2, innerMaterialized);
        // This group wraps the whole loop and is closed by the p(false) right after the loop,
        // before p(true) closes the inner column.
        composer2.T(268354018);
        Iterator it = items.iterator();
        int itemIndex = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = itemIndex + 1;
            g0.n_2 itemFocusRequester = null;
            if (itemIndex < 0) {
                s7.l_2.l0();
                throw null;
            }
            r7.o_2 entry = (r7.o_2) next;
            int iconRes = ((Number) entry.a).intValue();
            int labelRes = ((Number) entry.b).intValue();
            E7.a_2 onItemClick = (E7.a_2) entry.c;
            // A per-entry group is opened for every entry, the hidden first one included, and
            // closed at the end of each iteration. This keeps the group counts matched whether or
            // not the entry is drawn.
            composer2.T(268355899);
            // The first entry is only shown when enabled.
            if (itemIndex != 0 || enabled) {
                b0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                        !compact ? 45 : 32);
                composer2.T(2118465576);
                E7.a_2 keyAction = footer;
                boolean keyActionChanged = composer2.f(keyAction);
                Object remembered = composer2.J();
                // A KeyEventHandler for footer is built and stored with d0 only when composer2.f
                // reports a change for footer or the stored value is the P.l_2.a marker. Otherwise
                // the stored handler is reused.
                if (keyActionChanged || remembered == P.l_2.a) {
                    remembered = new KeyEventHandler(keyAction, 1);
                    composer2.d0(remembered);
                }
                E7.c_2 onKeyEvent = (E7.c_2) remembered;
                composer2.p(false);
                b0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(itemModifier, onKeyEvent);
                boolean selected = itemIndex == selectedIndex;
                // Focus goes to the selected entry, with one fallback. For example, with
                // selectedIndex 0 and enabled false, entry 0 is skipped and entry 1 receives
                // focusRequester, while selected stays false for entry 1.
                if (itemIndex == selectedIndex || selectedIndex == 0 && !enabled && itemIndex == 1) {
                    itemFocusRequester = focusRequester;
                }
                X.a_2 itemContent = X.b_2.c(
                        -574135033,
                        new SurfaceItem(compact, iconRes, labelRes, itemIndex, selectedIndex), composer2);
                ChannelUiKt.FocusableButton(keyModifier, onItemClick, null, itemFocusRequester,
                        selected, true, 0.0F, null, false, 0L, itemContent,
                        composer2, 196608, 6, 964);

                // Gap after each drawn entry: 11 wide, 5 compact. A hidden entry adds no gap.
                A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, !compact ? 11 : 5));
            }
            composer2.p(false);
            itemIndex = nextIndex;
        }
        composer2.p(false);
        composer2.p(true);

        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));

        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                !compact ? 44 : 34);

        // The bottom button shows title through TextContent and runs header on click. It gets no
        // focus requester and false for both of its boolean flags.
        X.a_2 buttonContent = X.b_2.c(
                1877422865,
                new TextContent(title, 1), composer2);
        ChannelUiKt.FocusableButton(buttonModifier, header, null, null,
                false, false, 0.0F, null, false, 0L, buttonContent,
                composer2, 0, 6, 1020);
        composer2.p(true);

        return r7.q_2.a;
    }
}
