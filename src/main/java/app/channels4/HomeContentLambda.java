/*
 * Holds the arguments of one home-tabs call and, when invoked with a composer and an integer,
 * calls home.HomeTabs.homeTabs again with those same arguments. It returns r7.q_2.a.
 */
package app.channels4;

import app.channels2.HomeTab;
import java.util.List;

public final class HomeContentLambda implements E7.e_2 {
    public final HomeTab tab;
    public final List items;
    public final boolean enabled;
    public final E7.c_2 onTabSelected;
    public final E7.a_2 onRetryClick;
    public final E7.a_2 onRefreshClick;
    public final E7.c_2 onItemClick;
    public final b0.o_2 modifier;
    public final int changedFlags;

    public HomeContentLambda(HomeTab tab, List items, boolean enabled, E7.c_2 onTabSelected, E7.a_2 onRetryClick, E7.a_2 onRefreshClick, E7.c_2 onItemClick, b0.o_2 modifier, int changedFlags) {
        this.tab = tab;
        this.items = items;
        this.enabled = enabled;
        this.onTabSelected = onTabSelected;
        this.onRetryClick = onRetryClick;
        this.onRefreshClick = onRefreshClick;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        Integer num = (Integer) obj2;
        // getClass() only dereferences the integer, so a null second argument throws
        // NullPointerException; its value is otherwise ignored.
        num.getClass();
        // Bit 0 is OR-ed into the stored flags before P.d_2.V is applied. For example, stored 6
        // becomes 7, and stored 7 stays 7.
        int iUpdateChangedFlags = P.d_2.V(this.changedFlags | 1);
        home.HomeTabs.homeTabs(this.tab, this.items, this.enabled, this.onTabSelected, this.onRetryClick, this.onRefreshClick, this.onItemClick, this.modifier, composer, iUpdateChangedFlags);
        return r7.q_2.a;
    }
}
