/*
 * Holds one TopBarKt.TopBar call's three click handlers, modifier, title and changed bits. On
 * invoke it repeats the call with the composer passed first, leaves the second argument unread,
 * and sets the lowest bit of changed, so 4 becomes 5.
 */
package app.channels4;

/** Restarts one TopBarKt.TopBar call with the arguments it was given. */
public final class TopBarLambda implements E7.e_2 {
    public final E7.a_2 onSearchClick;
    public final E7.a_2 onFavoritesClick;
    public final E7.a_2 onSettingsClick;
    public final b0.o_2 modifier;
    public final String title;
    public final int changed;

    public TopBarLambda(E7.a_2 onSearchClick, E7.a_2 onFavoritesClick, E7.a_2 onSettingsClick, b0.o_2 modifier, String title,
            int changed) {
        this.onSearchClick = onSearchClick;
        this.onFavoritesClick = onFavoritesClick;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TopBarKt.TopBar(onSearchClick, onFavoritesClick, onSettingsClick, modifier, title, (P.p_2) obj, P.d_2.V(changed | 1));
        return r7.q_2.a;
    }
}
