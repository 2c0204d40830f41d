/*
 * A two-argument callback that calls LoadingPlaceholderGrid again with the stored column count and
 * modifier. It takes the composer from its first argument and ignores the second.
 */
package app.home;

import app.channels.ViewDragCallback;

/** Restarts one ViewDragCallback.LoadingPlaceholderGrid call with the arguments it was given. */
public final class PlaceholderRowContent implements E7.e_2 {
    public final b0.o_2 modifier;
    public final int columnCount;
    public final int changed;

    public PlaceholderRowContent(b0.o_2 modifier, int columnCount, int changed, int kind) {
        this.modifier = modifier;
        this.columnCount = columnCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets the lowest bit of the stored flags before they pass through P.d_2.V.
        // With changed 6, the value passed on is 7.
        ViewDragCallback.LoadingPlaceholderGrid(columnCount, P.d_2.V(changed | 1), (P.p_2) obj, modifier);
        return r7.q_2.a;
    }
}
