package y8;

import java.util.List;

/** Merged static helpers; R = listOf(element), c = foundation Image of a painter, I = intercepted. */
public final class l_2 {
    public static void c(n0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            b0.c_2 alignment, y0.j contentScale, float alpha, i0.v_2 colorFilter, P.p_2 composer, int changed,
            int defaults) {
        app.ui.ComposeUtils.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    public static <T> List<T> R(T element) { return java.util.Collections.singletonList(element); }
    public static kotlin.coroutines.Continuation<Object> I(kotlin.coroutines.Continuation<Object> continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
}
