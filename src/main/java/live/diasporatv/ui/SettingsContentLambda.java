/*
 * Composable bodies for settings and home screens, selected by kind, each drawing from one
 * captured object. Kind 0 shows an update progress column, kind 1 a user-guide info row inside a
 * list item, kind 2 a channel name in a text button, and any other kind a home tab tile. Each body
 * casts its first argument to its scope type and the captured object to its model type, then emits
 * nodes through the composer. The layout bodies create or reuse a node, set its measure policy,
 * locals, composite key and modifier, emit the children and then close the node.
 */
package live.diasporatv.ui;

import A.T_2;
import A.V_2;
import A.W_2;

import M.e0_2;
import M.x0;

import P.R0_2;
import P.h0_2;


import app.graphics.P_2;

import java.util.List;

import app.channel.ui.ChannelUiKt;
import app.channels2.HomeTab;
import app.settings.SettingsActions;
import app.ui.theme.AppColors;
import app.channels4.ChannelListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ChannelGrid;
import app.ui.ComposeUtils;
import live.diasporatv.R;

/**
 * One Function3 holds four composable bodies, chosen by kind. $updateState is cast to
 * UpdateState, SettingsActions, ChannelListItem or HomeTab depending on the case. The kind and the
 * captured object must match, or the cast throws.
 */
public final class SettingsContentLambda implements Function3 {
    public final int kind;
    public final Object $updateState;

    public SettingsContentLambda(Object obj, int i) {
        this.kind = i;
        this.$updateState = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores the flags and always composes; it never calls composer.O().
                t.j AnimatedVisibility = (t.j) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                b0.l_2 context = b0.l_2.a;
                b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(context, 1.0f);
                b0.e_2 alignment = b0.b_2.C;
                A.b_2 arrangement = A.i_2.a;
                // This 8 spaces the column's children and is also passed to c_2.d in the progress
                // bar modifier.
                float spacing = (float) 8;
                A.x_2 measurePolicy = A.v_2.a(new A.f_2(spacing), alignment, composer, 54);
                int compositeKey = composer.P_3;
                h0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, fillWidth);
                A0.k_2.g.getClass();
                A0.o_2 nodeFactory = A0.j.b;
                composer.X();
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
                Integer num = ((UpdateState) this.$updateState).progress;
                // Determinate bar with percentage when progress is known, indeterminate bar otherwise
                if (num != null) {
                    composer.T(-1809194367);
                    // Progress is scaled to a fraction and passed through r4.f_2.q with bounds 0
                    // and 1 before animation; 45 gives 0.45, and 150 gives 1.5 going into q.
                    float fraction = num.intValue() / 100.0f;
                    R0_2 progressState = u.h_2.b(r4.f_2.q(fraction, 0.0f, 1.0f), null, "upd", composer, 3072, 22);
                    composer.T(1742760114);
                    boolean changed = composer.f(progressState);
                    Object remembered = composer.J();
                    // The Function0 that reads the animated state is kept in the composer and
                    // rebuilt only when progressState changes or nothing is stored yet.
                    if (changed || remembered == P.l_2.a) {
                        remembered = new I3.k_2(progressState, 4);
                        composer.d0(remembered);
                    }
                    Function0 progress = (Function0) remembered;
                    composer.p(false);
                    e0_2.b(progress, I4.f_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(context, 1.0f), spacing), F.e_2.a(999)), AppColors.linkBlue, AppColors.scrimBlack, 0, 0.0f, null, composer, 3456);
                    // The label shows the raw integer, so 45 prints as 45% and 150 as 150%, even
                    // though the bar uses the fraction.
                    x0.b(num + "%", null, AppColors.warningAmber, ChannelGrid.getTextSize(13), null, O0.z_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(false);
                } else {
                    composer.T(-1808381144);
                    // Without a percentage, the bar gets the same fill-width, c_2.d and
                    // rounded-shape modifier, but no progress lambda and no text.
                    e0_2.c(0.0f, 0, 432, AppColors.linkBlue, AppColors.scrimBlack, composer, I4.f_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(context, 1.0f), spacing), F.e_2.a(999)));
                    composer.p(false);
                }
                // Closes the column node in both branches, after the inner group ends with
                // p(false).
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                B.d_2 item = (B.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Draws unless the flags masked with 17 equal 16 and composer.A() is true.
                if ((changedFlags & 17) != 16 || !composer.A()) {
                    // A spacer of 8 comes before the InfoRow, whose click handler is
                    // SettingsActions.onUserGuideClick.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 8));
                    String title = ChannelGrid.stringResource(R.string.user_guide, composer);
                    ComposeUtils.InfoRow(title, ChannelGrid.stringResource(R.string.user_guide_summary, composer), ((SettingsActions) this.$updateState).onUserGuideClick, null, null, composer, 0, 24);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W_2 TextButton = (W_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.A()) {
                    // The label is the name of the channel wrapped in the ChannelListItem.
                    x0.b(((ChannelListItem) this.$updateState).channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                A.r_2 TvSurface = (A.r_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TvSurface, "$this$TvSurface");
                // When the flags leave the receiver bits (mask 6) unset, composer.f(TvSurface)
                // decides them: 4 if it reports a change, 2 otherwise; for example, flags 0 with
                // no change give 2.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.f(TvSurface) ? 4 : 2) : changedFlags;
                // With dirty 2, masking by 19 gives 2, not 18, so the tile is drawn; only 18
                // together with composer.A() true skips to composer.O().
                if ((dirty & 19) != 18 || !composer.A()) {
                    HomeTab homeTab = (HomeTab) this.$updateState;
                    // The tab's background image fills the tile first, and a full-size box with a
                    // vertical gradient from i0.u_2.f to a fixed color follows it.
                    n0.b_2 background = r4.f_2.Q(ChannelUiKt.tabBackgroundRes(homeTab), composer, 0);
                    b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    ComposeUtils.Image(background, null, fillMaxSize, null, y0.i_2.a, 0.0f, null, composer, 25008, 104);
                    long startColor = i0.u_2.f;
                    i0.u_2 topColor = new i0.u_2(startColor);
                    long endColor = P_2.d(3976399897L);
                    List gradientColors = s7.l_2.g0(new i0.u_2[]{topColor, new i0.u_2(endColor)});
                    long gradientStart = ComposeUtils.offset(0.0f, 0.0f);
                    // The gradient runs along y from 0 to Float.POSITIVE_INFINITY, with x fixed at
                    // 0.
                    long gradientEnd = ComposeUtils.offset(0.0f, Float.POSITIVE_INFINITY);
                    A.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new app.graphics.H_2(gradientColors, gradientStart, gradientEnd, 0)), composer, 6);
                    // The row is aligned within the TvSurface scope by b0.b_2.v, fills the width
                    // and is padded with 8 through b_2.f.
                    b0.o_2 bottomRow = androidx.compose.foundation.layout.c_2.b(TvSurface.a(b0.b_2.v), 1.0f);
                    float spacing = (float) 8;
                    b0.o_2 paddedRow = androidx.compose.foundation.layout.b_2.f(bottomRow, spacing);
                    b0.f_2 verticalAlignment = b0.b_2.z;
                    A.b_2 arrangement = A.i_2.a;
                    V_2 measurePolicy = T_2.a(new A.f_2(spacing), verticalAlignment, composer, 54);
                    int compositeKey = composer.P_3;
                    h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, paddedRow);
                    A0.k_2.g.getClass();
                    A0.o_2 nodeFactory = A0.j.b;
                    composer.X();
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
                    // The row's children come in order: a 30 by 21 flag image, the tab label at
                    // size 15, and a › chevron at size 22.
                    ComposeUtils.Image(r4.f_2.Q(ChannelUiKt.tabFlagRes(homeTab), composer, 0), null, androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 30, 21), null, y0.i_2.b, 0.0f, null, composer, 25008, 104);
                    ChannelUiKt.LabelText(ChannelGrid.stringResource(homeTab.labelRes, composer), 15, true, 0L, A.y.A(), 2, composer, 197040, 8);
                    ChannelUiKt.LabelText("\u203a", 22, false, 0L, null, 0, composer, 54, 60);
                    // Closes the row node opened with X() above.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
