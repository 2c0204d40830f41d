/*
 * Draws a one-line search field as a composable: a rounded, filled row holding a search icon, a
 * placeholder, the text field and a clear button. The placeholder shows only while the query is
 * empty, and the clear button only while it is not. Focus on a shared interaction source drives
 * two animated values, the border color and the icon scale. On a television device the bar is
 * taller and the text larger. Typed text goes out through onQueryChange, and the clear button's
 * callback is built from it too; the function keeps no query of its own, so the caller must pass
 * the updated query back in.
 */
package app.channels4;

import app.ui.ChannelGrid;
import live.diasporatv.ui.SelectCallback;
import live.diasporatv.R;
import app.ui.compose.PipelineFunction;
import app.ui.theme.AppColors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import P.R0_2;

import android.app.UiModeManager;
import android.content.Context;

public abstract class SearchBarKt {
    /**
     * Bar height on devices that are not TVs; TV devices use 56 instead.
     */
    public static final float SEARCH_BAR_HEIGHT;

    static {
        SEARCH_BAR_HEIGHT = 46;
    }

    public static final void SearchBar(
            final String query,
            final E7.c_2 onQueryChange,
            b0.o_2 modifier,
            g0.n_2 focusRequester,
            P.p_2 composer, int i) {
        F7.l_2.e(query, "query");
        F7.l_2.e(onQueryChange, "onQueryChange");
        composer.V(1595337162);
        int i2;
        // i2 holds two bits per parameter: query uses 2/4, onQueryChange 16/32, modifier 128/256
        // and focusRequester 1024/2048. Each slot is computed only when the caller left it zero in
        // i.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(query) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onQueryChange) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i2 |= composer.f(focusRequester) ? 2048 : 1024;
        }

        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same without the 1. The body is skipped
        // only when every slot holds its lower value, bit 0 is clear and composer.A() is true.
        if (((i2 & 1171) != 1170) || !composer.A()) {
            b0.l_2 modifier2 = b0.l_2.a;
            // TV detection: television UI mode or a leanback / television feature
            Context context = (Context) composer.k(B0.j0_2.b);
            // getSystemService can return null or some other type; such a result is treated as
            // having no UI mode, and the two feature checks then decide.
            Object systemService = context.getSystemService("uimode");
            UiModeManager uiModeManager;
            if (systemService instanceof UiModeManager) {
                uiModeManager = (UiModeManager) systemService;
            } else {
                uiModeManager = null;
            }
            // Either feature flag on its own also counts as TV, whatever the UI mode type is.
            boolean isTV = uiModeManager != null && uiModeManager.getCurrentModeType() == 4
                    || context.getPackageManager().hasSystemFeature("android.software.leanback")
                    || context.getPackageManager().hasSystemFeature("android.hardware.type.television");
            composer.T(-1935211047);
            // The interaction source is created once and kept for later passes, so focus state
            // carries over; the text field below receives the same instance.
            Object rememberedValue = composer.J();
            if (rememberedValue == P.l_2.a) {
                rememberedValue = new z.j();
                composer.d0(rememberedValue);
            }

            z.j interactionSource = (z.j) rememberedValue;
            composer.p(false);

            // Observe focus to animate border color and icon scale
            final R0_2 isFocused = F3.a_2.n(interactionSource, composer, 6);

            // Focused: surfaceVariant border and icon scale 1.1. Unfocused: surfaceTint border and
            // scale 1.0.
            final R0_2 borderColor = t.B_2.a(
                    ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.surfaceVariant : AppColors.surfaceTint,
                    u.e_2.o(180, 6, null),
                    "searchBorder",
                    composer, 432, 8
            );
            final R0_2 iconScale = u.h_2.b(
                    ((Boolean) isFocused.getValue()).booleanValue() ? 1.1f : 1.0f,
                    u.e_2.o(240, 6, null),
                    "searchIconScale",
                    composer, 3120, 20
            );

            F.d_2 shape = F.e_2.a(Spacing.spacingSmall);
            // Height is 56 on TV and SEARCH_BAR_HEIGHT (46) elsewhere. The same shape is used for
            // the brandAccent background and for the width-1 border, whose color comes from
            // borderColor.
            b0.o_2 innerModifier = androidx.compose.foundation.layout.b_2.h(
                    r4.f_2.j(
                            androidx.compose.foundation.a_2.b(
                                    I4.f_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), isTV ? 56 : SEARCH_BAR_HEIGHT),
                                            shape),
                                    AppColors.brandAccent,
                                    app.graphics.P_2.a
                            ),
                            1,
                            ((i0.u_2) borderColor.getValue()).a,
                            shape
                    ),
                    15, 0.0f, 2
            );

            A.V_2 measurePolicy = A.T_2.a(
                    A.i_2.a,
                    b0.b_2.z,
                    composer,
                    48
            );
            int compositeKeyHash = composer.P_3;
            P.h0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, innerModifier);
            A0.k_2.g.getClass();
            A0.o_2 nodeFactory = A0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            P.d_2.R(A0.j.e, composer, measurePolicy);
            P.d_2.R(A0.j.d, composer, currentCompositionLocalMap);
            A0.i_2 setCompositeKeyHash = A0.j.f;
            if (composer.O || !F7.l_2.a(composer.J(), compositeKeyHash)) {
                s0.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            P.d_2.R(A0.j.c, composer, materialized);

            // Search icon with scale animation
            n0.b_2 searchPainter = r4.f_2.Q(R.drawable.ic_search, composer, 0);
            // warningAmber tints both the icon and the placeholder text.
            long searchIconColor = AppColors.warningAmber;
            b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier2, 16);
            composer.T(-324025413);
            boolean scaleChanged = composer.f(iconScale);
            Object rememberedIconModifier = composer.J();
            // The icon's layer block is rebuilt only when iconScale changes or when nothing is
            // stored yet; it wraps iconScale itself, not a snapshot of its value.
            if (scaleChanged || rememberedIconModifier == P.l_2.a) {
                rememberedIconModifier = new PipelineFunction(iconScale, 6);
                composer.d0(rememberedIconModifier);
            }

            E7.c_2 graphicsLayerModifier = (E7.c_2) rememberedIconModifier;
            composer.p(false);
            M.E_2.a(
                    searchPainter, null,
                    androidx.compose.ui.graphics.a_2.a(iconModifier, graphicsLayerModifier),
                    searchIconColor,
                    composer, 3120, 0
            );

            y0.F_2 rowPolicy = A.n_2.e(b0.b_2.d, false);
            int rowCompositeKeyHash = composer.P_3;
            P.h0_2 rowCompositionLocalMap = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, androidx.compose.foundation.layout.b_2.j(A.y.A(), 11, 0.0f, 0.0f, 0.0f, 14));
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }

            P.d_2.R(A0.j.e, composer, rowPolicy);
            P.d_2.R(A0.j.d, composer, rowCompositionLocalMap);
            if (composer.O || !F7.l_2.a(composer.J(), rowCompositeKeyHash)) {
                s0.a_2.p(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }

            P.d_2.R(A0.j.c, composer, rowMaterialized);
            composer.T(-1197829110);

            // Placeholder text
            if (query.length() == 0) {
                String placeholderText = ChannelGrid.stringResource(R.string.search_hint, composer);
                O0.r_2 placeholderStyle = TextStyles.tintStyles;
                O0.z_2 placeholderWeight = O0.z_2.f;
                // 18 on TV and 15 elsewhere, matching the text size of the field below.
                long placeholderSize = isTV ? ChannelGrid.getTextSize(18) : ChannelGrid.getTextSize(15);
                M.x0.b(
                        placeholderText, null, searchIconColor, placeholderSize,
                        null, placeholderWeight, placeholderStyle, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1769856, 0, 130962
                );
            }

            composer.p(false);

            // Text field
            long textColor = AppColors.white;
            O0.r_2 textStyle = TextStyles.tintStyles;
            O0.z_2 textWeight = O0.z_2.f;
            long textSize = isTV ? ChannelGrid.getTextSize(18) : ChannelGrid.getTextSize(15);

            J0.J_2 textStyleObj = new J0.J_2(textColor, textSize, textWeight, textStyle,
                    0L, 0, 0L, 16777176);

            // The cursor uses the same white as the typed text.
            app.graphics.X_2 cursorBrush = new app.graphics.X_2(textColor);

            // The focus requester is attached only when one is given; with null the field still
            // fills the width, but no external requester is attached.
            b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f)
                    .e(focusRequester != null ? androidx.compose.ui.focus.a_2.a(modifier2, focusRequester) : modifier2);

            // shift keeps only onQueryChange's two bits (mask 112); together with query's bits it
            // is passed in the text field's flags.
            final int shift = i2 & 112;
            G.g.a(
                    query,
                onQueryChange,
                    fieldModifier,
                    false, false, textStyleObj, null, null, true,
                    0, 0, null, null, interactionSource, cursorBrush,
                    null, composer, (i2 & 14) | 100663296 | shift,
                    27648, 40664
            );

            composer.p(true);
            composer.T(-323983609);

            if (query.length() > 0) {
                composer.T(-323981882);
                // onClearChanged is true only when onQueryChange's slot equals 32. With 16 or 0,
                // the stored callback is kept unless nothing is stored yet.
                boolean onClearChanged = shift == 32;
                Object rememberedOnClear = composer.J();
                if (onClearChanged || rememberedOnClear == P.l_2.a) {
                    rememberedOnClear = new SelectCallback(3, onQueryChange);
                    composer.d0(rememberedOnClear);
                }

                final E7.a_2 onClear = (E7.a_2) rememberedOnClear;
                composer.p(false);
                M.g0_2.e(
                    onClear,
                        null, false, null, null, null, null, null, null,
                    ChannelListFooterLambdas.ListFooterLambda,
                        composer, 805306368, 510
                );
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }

        P.l0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart holds all four arguments and the original flags i, not i2, so a re-run
            // computes the slots again.
            scopeUpdate.d = new SearchBarRestart(query, onQueryChange, modifier, focusRequester, i);
        }
    }
}
