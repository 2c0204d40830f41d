package y8;

import java.util.List;

/**
 * Static helpers; R = listOf(element), c = foundation Image of a painter, d = LazyVerticalGrid
 * (its content gets the real LazyGridScope), I = intercepted.
 */
public final class l_2 {
    /** j = the settings section header, k = an info row without action, h = ComposeUtils.ChannelSpacer. */
    public static void j(String title, P.p_2 composer, int changed) { app.ui.ComposeUtils.SectionHeader(title, composer); }
    public static void k(String title, String value, P.p_2 composer, int changed) { app.ui.ComposeUtils.InfoRow(title, value, null, null, null, composer, changed, 28); }
    public static void h(int flags, P.p_2 composer) { app.ui.ComposeUtils.ChannelSpacer(flags, composer); }

    public static void c(n0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            b0.c_2 alignment, y0.j contentScale, float alpha, i0.v_2 colorFilter, P.p_2 composer, int changed,
            int defaults) {
        app.ui.ComposeUtils.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    private static final java.lang.reflect.Method LAZY_VERTICAL_GRID = P.Mangled.find(
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.class, "LazyVerticalGrid",
            androidx.compose.foundation.lazy.grid.GridCells.class, androidx.compose.ui.Modifier.class,
            androidx.compose.foundation.lazy.grid.LazyGridState.class, androidx.compose.foundation.layout.PaddingValues.class,
            boolean.class, androidx.compose.foundation.layout.Arrangement.Vertical.class,
            androidx.compose.foundation.layout.Arrangement.Horizontal.class,
            androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void d(Object columns, androidx.compose.ui.Modifier modifier, C.C_2 state, A.O_2 contentPadding,
            boolean reverseLayout, A.d_2 verticalArrangement, A.d_2 horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, P.p_2 composer, int changed, int defaults) {
        // Only C.a_2 or C.b_2 is accepted here; any other value, or null, throws, where the
        // library takes GridCells.
        Object cells = columns instanceof C.a_2 ? ((C.a_2) columns).a : ((C.b_2) columns).a;
        P.Mangled.call(LAZY_VERTICAL_GRID, null, cells, b0.o_2.r(modifier), state == null ? null : state.a,
                contentPadding == null ? null : contentPadding.a, reverseLayout,
                verticalArrangement == null ? null : verticalArrangement.a,
                horizontalArrangement == null ? null : horizontalArrangement.a, flingBehavior, userScrollEnabled, content,
                composer.a, changed, defaults);
        composer.s();
    }

    /** a = a row of the reorder list (number, channel, tap, focus, modifier, picked, long press). */
    public static void a(int number, app.channels2.Channel channel, E7.a_2 onClick, E7.a_2 onFocus, androidx.compose.ui.Modifier modifier,
            boolean selected, E7.a_2 onLongClick, P.p_2 composer, int changed) {
        app.channels4.ChannelListKt.ReorderRow(number, channel, onClick, onFocus, modifier, selected, onLongClick, composer, changed);
    }

    public static <T> List<T> R(T element) { return java.util.Collections.singletonList(element); }
    public static kotlin.coroutines.Continuation<Object> I(kotlin.coroutines.Continuation<Object> continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }

    /** g = Offset(x, y), packed. */
    public static long g(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }
}
