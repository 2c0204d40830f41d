package logo;

import java.lang.reflect.Method;

/**
 * coil.compose.SubcomposeAsyncImage(model, modifier, loading, success, error) under a readable
 * name: the image loads with the app's Coil image loader; each given slot draws its state.
 */
public final class ChannelLogo {
    private static final Method IMAGE = P.Mangled.find(coil.compose.SubcomposeAsyncImageKt.class, "SubcomposeAsyncImage",
            Object.class, String.class, coil.ImageLoader.class, androidx.compose.ui.Modifier.class,
            kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function4.class,
            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class,
            int.class, int.class);

    public static void show(Object model, androidx.compose.ui.Modifier modifier, lambdas.ComposableLambda loading,
            lambdas.ComposableLambda success, lambdas.ComposableLambda error, runtime.Composer composer, int changed,
            int defaults) {
        P.p_2 p = (P.p_2) composer;
        android.content.Context context = (android.content.Context) p.a.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The changed and defaults flags given to show are not passed on, so Coil always gets 0 in
        // its own flag words. The image loader is always Coil's singleton for the local context.
        P.Mangled.call(IMAGE, null, model, null, coil.Coil.imageLoader(context),
                modifier == null ? androidx.compose.ui.Modifier.Companion : b0.o_2.r(modifier),
                loading == null ? null : loading.a, success == null ? null : success.a, error == null ? null : error.a,
                null, null, null, androidx.compose.ui.Alignment.Companion.getCenter(),
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, null, 1, p.a, 0, 0, 0);
        p.s();
    }
}
