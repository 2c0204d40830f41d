/*
 * Captures the icon resource, label, click handler and changed bits of one
 * ViewDragCallback.TvNavItem call, and repeats the call with the composer given to invoke, setting
 * the lowest bit of changed so 0 becomes 1.
 */
package app.channels4;

import app.channels.ViewDragCallback;

/** Restart lambda of ViewDragCallback.TvNavItem: the same call with a new composer. */
public final class TvNavItemContent implements E7.e_2 {
    public final int iconRes;
    public final String label;
    public final E7.a_2 onClick;
    public final int changed;

    public TvNavItemContent(int iconRes, String label, E7.a_2 onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ViewDragCallback.TvNavItem(iconRes, label, onClick, (P.p_2) composer, P.d_2.V(changed | 1));
        return r7.q_2.a;
    }
}
