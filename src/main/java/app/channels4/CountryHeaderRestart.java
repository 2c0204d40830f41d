/*
 * Stores the arguments of one ViewDragCallback.CountryHeader call and calls it again when invoked
 * with a composer. It returns r7.q_2.a.
 */
package app.channels4;

import java.util.List;

import app.channels.ViewDragCallback;

/** Restarts one ViewDragCallback.CountryHeader call with the arguments it was given. */
public final class CountryHeaderRestart implements E7.e_2 {
    public final HeaderRow header;
    public final E7.c_2 onViewAllClick;
    public final List channels;
    public final b0.o_2 modifier;
    public final int changed;

    public CountryHeaderRestart(HeaderRow header, E7.c_2 onViewAllClick, List channels, b0.o_2 modifier, int changed) {
        this.header = header;
        this.onViewAllClick = onViewAllClick;
        this.channels = channels;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first invoke argument, and the second argument is not read.
        // The stored flags go through P.d_2.V with bit 0 set.
        ViewDragCallback.CountryHeader(header, onViewAllClick, channels, modifier, (P.p_2) obj, P.d_2.V(changed | 1));
        return r7.q_2.a;
    }
}
