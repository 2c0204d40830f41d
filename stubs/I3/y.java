package I3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale,
 * alpha, colorFilter, clipToBounds): draws the painter as an Image; an argument whose defaults
 * bit is set takes the scope's value. Its restart lambda is AsyncImageContent. b = AsyncImage with onState.
 */
public final class y {
    public static void f(app.ui.compose.RealAsyncImageScope scope, b0.o_2 modifier, n0.b_2 painter, String contentDescription,
            b0.c_2 alignment, y0.j contentScale, float alpha, i0.v_2 colorFilter, boolean clipToBounds, P.p_2 composer,
            int changed, int defaults) {
        composer = composer.V(-1100436006);
        Modifier drawn = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier.m;
        androidx.compose.ui.graphics.painter.Painter image = (defaults & 2) != 0 || painter == null ? scope.painter.real : painter.a;
        Alignment align = ((defaults & 8) != 0 ? scope.alignment : alignment).a;
        ContentScale scale = ((defaults & 16) != 0 ? scope.contentScale : contentScale).a;
        float drawnAlpha = (defaults & 32) != 0 ? scope.alpha : alpha;
        i0.v_2 filter = (defaults & 64) != 0 ? scope.colorFilter : colorFilter;
        boolean clip = (defaults & 128) != 0 ? scope.clipToBounds : clipToBounds;
        if (clip) {
            drawn = androidx.compose.ui.draw.ClipKt.clipToBounds(drawn);
        }
        androidx.compose.foundation.ImageKt.Image(image, (defaults & 4) != 0 ? null : contentDescription, drawn, align, scale,
                drawnAlpha, filter == null ? null : filter.a, composer.a, 0, 0);
        P.l0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.ui.compose.AsyncImageContent(scope, modifier, painter, contentDescription, alignment,
                    contentScale, alpha, colorFilter, clipToBounds, changed, defaults);
        }
    }

    private static final java.lang.reflect.Method ASYNC_IMAGE = P.Mangled.find(coil.compose.SingletonAsyncImageKt.class, "AsyncImage",
            Object.class, String.class, Modifier.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    /** AsyncImage(model, contentDescription, modifier, onState) with the app's image loader, the rest defaults. */
    public static void b(Object model, String contentDescription, b0.o_2 modifier, kotlin.jvm.functions.Function1 onState,
            P.p_2 composer, int changed) {
        P.Mangled.call(ASYNC_IMAGE, null, model, contentDescription, b0.o_2.r(modifier), null, onState, null, null, 0.0f, null,
                0, composer.a, changed & 0x3fe, 8 | 32 | 64 | 128 | 256 | 512);
        composer.s();
    }
}
