/*
 * Keeps the five rail click handlers, the modifier and the changed bits of one
 * ViewDragCallback.TvNavRail call. invoke repeats that call with its first argument cast to P.p_2
 * as the composer and leaves the second argument unread.
 */
package app.channels4;

import app.channels.ViewDragCallback;

/** Restart lambda of ViewDragCallback.TvNavRail: the same call with a new composer. */
public final class TvNavRailRestart implements E7.e_2 {
    public final E7.a_2 onHomeClick;
    public final E7.a_2 onCountriesClick;
    public final E7.a_2 onSearchClick;
    public final E7.a_2 onFavoritesClick;
    public final E7.a_2 onSettingsClick;
    public final b0.o_2 modifier;
    public final int changed;

    public TvNavRailRestart(E7.a_2 onHomeClick, E7.a_2 onCountriesClick, E7.a_2 onSearchClick,
            E7.a_2 onFavoritesClick, E7.a_2 onSettingsClick, b0.o_2 modifier, int changed) {
        this.onHomeClick = onHomeClick;
        this.onCountriesClick = onCountriesClick;
        this.onSearchClick = onSearchClick;
        this.onFavoritesClick = onFavoritesClick;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only changed is adjusted, with bit 0 forced on, so 1 stays 1 and 4 becomes 5; the same
        // handler instances are passed on every run.
        ViewDragCallback.TvNavRail(onHomeClick, onCountriesClick, onSearchClick, onFavoritesClick, onSettingsClick,
                modifier, (P.p_2) composer, P.d_2.V(changed | 1));
        return r7.q_2.a;
    }
}
