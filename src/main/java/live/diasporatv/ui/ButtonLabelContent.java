/*
 * Draws one text label inside a TextButton scope, choosing between two string resources by the
 * captured $saved flag, and skips drawing when the composer allows it.
 */
package live.diasporatv.ui;

import A.W_2;

import M.x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ChannelGrid;
import live.diasporatv.R;

/**
 * Label for a text button. One string resource is used while $saved is true, and another
 * otherwise.
 */
public final class ButtonLabelContent implements Function3 {
    public final boolean $saved;

    public ButtonLabelContent(boolean saved) {
        this.$saved = saved;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W_2 TextButton = (W_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Draws unless the changed flags masked with 17 equal 16 and composer.A() is true; for
        // example, flags 17 mask to 17, so the label is drawn.
        if ((changedFlags & 17) != 16 || !composer.A()) {
            String label = ChannelGrid.stringResource(this.$saved ? R.string.saved_in_my_channels : R.string.action_add_to_my_channels, composer);
            x0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
