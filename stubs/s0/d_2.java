package s0;

/**
 * Helpers: k = dagger.hilt.internal.Preconditions.checkState(condition, message), l = Guava
 * IntMath.checkedAdd, c = IntSize(width, height) (packed), U = the resources.
 */
public final class d_2 {
    public static android.content.res.Resources U(P.p_2 composer) {
        return ((android.content.Context) composer.k(B0.j0_2.b)).getResources();
    }

    /** e = the app's channel list of one tab on a wide screen (ChannelSearchList.show). */
    public static void e(java.util.List items, app.channels2.HomeTab tab, java.util.List visibleTabs, E7.c_2 onTab, E7.c_2 onItem,
            E7.c_2 onActions, boolean searchOpen, String query, E7.c_2 onQueryChange, boolean editMode, E7.c_2 onReorder,
            P.p_2 composer, int changed, int changed1, int defaults) {
        app.ui.channels.ChannelSearchList.show(items, tab, visibleTabs, onTab, onItem, onActions, searchOpen, query, onQueryChange,
                editMode, onReorder, composer, changed, changed1, defaults);
    }

    public static long c(int width, int height) { return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height); }

    public static void k(boolean condition, String message) { dagger.hilt.internal.Preconditions.checkState(condition, message); }

    public static int l(int a, int b) { return com.google.common.math.IntMath.checkedAdd(a, b); }

    /** H = the KeyEventType of an Android key event (KeyEvent.type): KeyDown 2, KeyUp 1, else Unknown 0. */
    public static int H(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** IntSize.toSize(), packed. */
    public static long a0(long size) {
        return androidx.compose.ui.geometry.SizeKt.Size((int) (size >> 32), (int) size);
    }
}
