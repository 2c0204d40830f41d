/*
 * Wraps a TextView and two booleans as two-argument content handed to WidgetsKt.TextViewHost. The
 * incoming changed value is used only for its cast, and the flags passed on are rebuilt from flags
 * with its low bit set through P.d_2.V.
 */
package app.channel.ui;

import android.widget.TextView;

import app.widgets.WidgetsKt;

public final class TextViewContent implements E7.e_2 {
    public final TextView textView;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;

    public TextViewContent(TextView textView, boolean enabled, boolean selected, int flags) {
        this.textView = textView;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 composer2 = (P.p_2) composer;
        ((Integer) changed).getClass();
        int changed2 = P.d_2.V(flags | 1);
        WidgetsKt.TextViewHost(textView, enabled, selected, composer2, changed2);
        return r7.q_2.a;
    }
}
