/*
 * Holds a full set of side-menu arguments and forwards them to WidgetsKt.SideMenu when invoked as
 * two-argument content.
 */
package app.channel.ui;

import app.widgets.WidgetsKt;

public final class ParamsContent implements E7.e_2 {
    public final int resId;
    public final String label;
    public final g0.n_2 style;
    public final E7.a_2 leading;
    public final E7.a_2 trailing;
    public final E7.a_2 onClick;
    public final E7.a_2 onLongClick;
    public final E7.a_2 onFocus;
    public final E7.a_2 onKey;
    public final E7.a_2 onHover;
    public final E7.a_2 colors;
    public final boolean enabled;
    public final int index;
    public final int count;

    public ParamsContent(int resId, String label, g0.n_2 style,
            E7.a_2 leading, E7.a_2 trailing,
            E7.a_2 onClick, E7.a_2 onLongClick,
            E7.a_2 onFocus, E7.a_2 onKey,
            E7.a_2 onHover, E7.a_2 colors,
            boolean enabled, int index, int count) {
        this.resId = resId;
        this.label = label;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onKey = onKey;
        this.onHover = onHover;
        this.colors = colors;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 composer2 = (P.p_2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and null-checked. The flags passed on are
        // rebuilt instead: index with its low bit forced on, and count unchanged, each through
        // P.d_2.V. For example, index 4 becomes 5 before V.
        int changed2 = P.d_2.V(index | 1);
        int changed3 = P.d_2.V(count);
        // Every stored field is passed through in constructor order, with enabled last before the
        // composer.
        WidgetsKt.SideMenu(resId, label, style, leading, trailing,
                onClick, onLongClick, onFocus, onKey, onHover,
                colors, enabled, composer2, changed2, changed3);
        return r7.q_2.a;
    }
}
