package y8;

import java.util.List;

/** Merged static helpers; R = listOf(element), c = foundation Image of a painter. */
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

    public static <T> List<T> R(T element) { return java.util.Collections.singletonList(element); }
}
