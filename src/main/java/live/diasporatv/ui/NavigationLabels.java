/*
 * Three shared composable lambdas, each wrapping a NavigationLabels that holds one string
 * resource, so every navigation text button reuses the same instance. When invoked as a
 * TextButton's content, it draws the label text, or calls O() instead when the flags and the
 * composer allow skipping.
 */
package live.diasporatv.ui;

import A.W_2;

import M.x0;

import app.ui.ChannelGrid;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import live.diasporatv.R;

/** The fixed labels of NavigationRowContent's text buttons: back, previous and next. */
public final class NavigationLabels implements Function3 {
    public static final X.a_2 back = new X.a_2(-1497612003, new NavigationLabels(R.string.nav_back), false);
    public static final X.a_2 previous = new X.a_2(-1497612004, new NavigationLabels(R.string.nav_previous), false);
    public static final X.a_2 next = new X.a_2(-1497612005, new NavigationLabels(R.string.nav_next), false);

    public final int labelRes;

    public NavigationLabels(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W_2 TextButton = (W_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // 17 keeps two bits of the changed flags, and only a result of 16 can skip. For example,
        // flags 16 or 18 give 16, so if A() returns true, O() runs instead of drawing. Flags 0 or
        // 1 give 0 or 1, so the label is always drawn.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.A()) {
            // The text comes from stringResource with the stored id. Every other text parameter is
            // passed as a zero or null value.
            x0.b(ChannelGrid.stringResource(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
