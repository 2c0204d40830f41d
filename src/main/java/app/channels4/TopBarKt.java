/*
 * Builds a top bar from nested layout nodes. An outer node built on the given modifier holds, in
 * order, a node with an hour-based greeting and the app title, then a node with three TopBarButton
 * calls for search, favorites and settings. Each function first folds its parameters into a dirty
 * bit mask from the changed flags and composer comparisons, and skips its body when every checked
 * slot reports unchanged. It then registers a TopBarLambda or TopBarButtonLambda carrying its
 * arguments on the scope from composer.t(), when that scope is non-null.
 */
package app.channels4;

import P.R0_2;
import java.util.Calendar;
import app.ui.theme.AppColors;
import app.ui.theme.CompactSpacing;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import live.diasporatv.R;

public abstract class TopBarKt {

    /**
     * TopBarButton passes this as the size of each button's base modifier.
     */
    public static final float barHeight = 48;
    /**
     * Used as the corner size for the shape of each button's background and border.
     */
    public static final float iconPadding = Spacing.spacingSmall;

    public static final void TopBar(E7.a_2 onSearchClick, E7.a_2 onFavoritesClick, E7.a_2 onSettingsClick, b0.o_2 modifier, String title, P.p_2 composer, int changed) {
        b0.o_2 modifier2;
        String title2;
        F7.l_2.e(onSearchClick, "onSearchClick");
        F7.l_2.e(onFavoritesClick, "onFavoritesClick");
        F7.l_2.e(onSettingsClick, "onSettingsClick");
        composer.V(-1706302476);
        int dirty;
        // Each parameter gets a 3-bit slot in changed. When a slot is zero, the composer
        // comparison fills it: onSearchClick gives 4 if h returns true or 2 otherwise,
        // onFavoritesClick gives 32 or 16, onSettingsClick gives 256 or 128, and modifier gives
        // 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSearchClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onFavoritesClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSettingsClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The title slot is marked unconditionally, so title is never compared.
        dirty |= 24576;
        // The mask 9363 keeps bit 0 and the two low bits of each slot. With changed 0 and every
        // comparison false, dirty is 2|16|128|1024|24576 = 25746, and 25746 & 9363 = 9362. In that
        // case, if composer.A() is true, composer.O() replaces the whole body.
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.O();
            // On the skip path the recompose lambda keeps the passed title; after the body runs it
            // receives null instead.
            title2 = title;
        } else {
            b0.l_2 composeModifier = b0.l_2.a;
            b0.f_2 composeModifier2 = b0.b_2.z;
            A.d_2 vertical = A.i_2.e;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f);
            A.V_2 measurePolicy = A.T_2.a(vertical, composeModifier2, composer, 54);
            int i3 = composer.P_3;
            P.h0_2 compositionLocalMap = composer.m();
            b0.o_2 composeModifier3 = b0.a_2.d(composer, fillModifier);
            A0.k_2.g.getClass();
            A0.o_2 constructor = A0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(
                    A0.j.e, composer, measurePolicy
            );
            P.d_2.R(
                    A0.j.d, composer, compositionLocalMap
            );
            A0.i_2 setKeyHash = A0.j.f;
            // The key hash is written only when composer.O is set or composer.J() differs from i3.
            // The same check repeats for each nested node below.
            if (composer.O || !F7.l_2.a(composer.J(), i3)) {
                s0.a_2.p(i3, composer, i3, setKeyHash);
            }
            P.d_2.R(
                    A0.j.c, composer, composeModifier3
            );
            A.x_2 columnPolicy = A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0);
            int i4 = composer.P_3;
            P.h0_2 compositionLocalMap2 = composer.m();
            b0.o_2 composeModifier4 = b0.a_2.d(composer, composeModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(
                    A0.j.e, composer, columnPolicy
            );
            P.d_2.R(
                    A0.j.d, composer, compositionLocalMap2
            );
            if (composer.O || !F7.l_2.a(composer.J(), i4)) {
                s0.a_2.p(i4, composer, i4, setKeyHash);
            }
            P.d_2.R(
                    A0.j.c, composer, composeModifier4
            );
            // Greeting text depends on the current hour
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // Hours 0 to 11 pick the morning string, 12 to 16 the afternoon string, and 17 to 23
            // the evening string. For example, 16 gives afternoon and 17 gives evening.
            String greeting = y8.d_2.e0(hour < 12 ? R.string.greeting_morning : hour < 17 ? R.string.greeting_afternoon : R.string.greeting_evening, composer);
            long textColor = AppColors.textSecondary;
            O0.r_2 fontFamily = TextStyles.tintStyles;
            O0.z_2 fontWeight = O0.z_2.v;
            M.x0.b(greeting, null, textColor, y8.d_2.G(11), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
            composer.T(61622271);
            String stringResource = y8.d_2.e0(R.string.app_title, composer);
            composer.p(false);
            long titleColor = i0.u_2.c;
            // The title uses weight 800, size 21, a letter-spacing argument of -0.035 and a
            // line-height argument of 24, with i0.u_2.c as its colour.
            M.x0.b(stringResource, composeModifier, titleColor, y8.d_2.G(21), null, new O0.z_2(800), fontFamily, y8.d_2.F(-0.035d), null, null, y8.d_2.G(24), 0, false, 0, 0, null, null, composer, 1772976, 6, 129808);
            composer.p(true);
            float f = CompactSpacing.paddingSmall;
            A.V_2 buttonRowPolicy = A.T_2.a(new A.f_2(f), b0.b_2.y, composer, 6);
            int i6 = composer.P_3;
            P.h0_2 compositionLocalMap3 = composer.m();
            b0.o_2 composeModifier5 = b0.a_2.d(composer, composeModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(
                    A0.j.e, composer, buttonRowPolicy
            );
            P.d_2.R(
                    A0.j.d, composer, compositionLocalMap3
            );
            if (composer.O || !F7.l_2.a(composer.J(), i6)) {
                s0.a_2.p(i6, composer, i6, setKeyHash);
            }
            P.d_2.R(
                    A0.j.c, composer, composeModifier5
            );
            // Each shift moves one callback's comparison bits into TopBarButton's onClick slot,
            // masked with 896. Search's 4 becomes 4<<6 = 256, favorites' 32 becomes 32<<3 = 256,
            // and settings' 256 stays as it is.
            TopBarButton(R.drawable.ic_search, y8.d_2.e0(R.string.find, composer), onSearchClick, null, composer, (dirty << 6) & 896);
            String favoritesLabel = y8.d_2.e0(R.string.favorites, composer);
            TopBarButton(R.drawable.ic_favorites, favoritesLabel, onFavoritesClick, null, composer, (dirty << 3) & 896);
            TopBarButton(R.drawable.ic_rail_settings, y8.d_2.e0(R.string.settings_title, composer), onSettingsClick, null, composer, dirty & 896);
            composer.p(true);
            composer.p(true);
            title2 = null;
        }
        P.l0_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures the original changed value rather than dirty, together with
            // modifier2 and title2.
            scope.d = new TopBarLambda(onSearchClick, onFavoritesClick, onSettingsClick, modifier2, title2, changed);
        }
    }

    /**
     * Draws one button. The dirty slots are set from composer.d for iconRes (4 or 2), from f for
     * label (32 or 16) and from h for onClick (256 or 128). The modifier slot is forced with 3072.
     */
    public static final void TopBarButton(final int iconRes, final String label, final E7.a_2 onClick, b0.o_2 modifier, P.p_2 composer, int changed) {
        b0.o_2 modifier2;
        composer.V(211867998);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(iconRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        dirty |= 3072;
        // The mask 1171 keeps bit 0 and the low bits of the icon, label, onClick and modifier
        // slots. A result of 1170 means every slot reports unchanged and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            b0.l_2 composeModifier = b0.l_2.a;
            composer.T(107428485);
            // The settings slot is drawn by a separate composable instead of an icon button
            if (iconRes == R.drawable.ic_rail_settings) {
                B5.b_2.g(androidx.compose.foundation.layout.c_2.i(composeModifier, 48.0f), composer, 0);
                composer.p(false);
                P.l0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TopBarButtonLambda(iconRes, label, onClick, composeModifier, changed, 0);
                }
                return;
            }
            Object value = A.y.i(composer, false, 107433482);
            // A new z.j is created and handed to composer.d0 only when the value from A.y.i equals
            // P.l_2.a. Otherwise the returned object is cast and reused.
            if (value == P.l_2.a) {
                z.j interactionSource = new z.j();
                composer.d0(interactionSource);
                value = interactionSource;
            }
            z.j interactionSource2 = (z.j) value;
            composer.p(false);
            // The border target is AppColors.accent when the Boolean from interactionSource2 is
            // true. Otherwise it is i0.u_2.b(0.08f, i0.u_2.c). t.B_2.a turns the target into the
            // state that is read below.
            R0_2 state = t.B_2.a(((Boolean) F3.a_2.n(interactionSource2, composer, 6).getValue()).booleanValue() ? AppColors.accent : i0.u_2.b(0.08f, i0.u_2.c), null, "topBarButtonBorder", composer, 384, 10);
            F.d_2 shape = F.e_2.a(iconPadding);
            A.d_2 vertical = A.i_2.d;
            b0.f_2 horizontal = b0.b_2.z;
            // The chain starts from the base modifier sized with barHeight and uses the
            // iconPadding shape. It reads the current border colour from state, and the same
            // interactionSource2 is passed with onClick, so clicks on this node feed the Boolean
            // read above.
            b0.o_2 composeModifier2 = androidx.compose.foundation.a_2.c(r4.f_2.j(androidx.compose.foundation.a_2.b(I4.f_2.k(androidx.compose.foundation.layout.c_2.i(composeModifier, barHeight), shape), i0.u_2.b(0.03f, i0.u_2.c), app.graphics.P_2.a), 1, ((i0.u_2) state.getValue()).a, shape), interactionSource2, null, false, null, onClick, 28);
            A.V_2 measurePolicy = A.T_2.a(vertical, horizontal, composer, 54);
            int i4 = composer.P_3;
            P.h0_2 compositionLocalMap = composer.m();
            b0.o_2 composeModifierD = b0.a_2.d(composer, composeModifier2);
            A0.k_2.g.getClass();
            A0.o_2 constructor = A0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(
                    A0.j.e, composer, measurePolicy
            );
            P.d_2.R(
                    A0.j.d, composer, compositionLocalMap
            );
            A0.i_2 setKeyHash = A0.j.f;
            if (composer.O || !F7.l_2.a(composer.J(), i4)) {
                s0.a_2.p(i4, composer, i4, setKeyHash);
            }
            P.d_2.R(
                    A0.j.c, composer, composeModifierD
            );
            // The mask 14 passes only the iconRes slot on to the painter call.
            n0.b_2 painter = r4.f_2.Q(iconRes, composer, dirty & 14);
            long j = AppColors.errorRed;
            // The mask 112 forwards the label slot, combined with 3456. The fourth argument is
            // AppColors.errorRed, and the icon is sized through c_2.i with 17.
            M.E_2.a(painter, label, androidx.compose.foundation.layout.c_2.i(composeModifier, 17.0f), j, composer, (dirty & 112) | 3456, 0);
            composer.p(true);
            // The recompose lambda captures the base modifier rather than the passed modifier.
            modifier2 = composeModifier;
        }
        P.l0_2 scope = composer.t();
        if (scope != null) {
            // Kind 1 marks the normal icon path; the settings path registers kind 0 instead.
            scope.d = new TopBarButtonLambda(iconRes, label, onClick, modifier2, changed, 1);
        }
    }
}
