package material;

import java.lang.reflect.Method;

/**
 * button = material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content);
 * enabled, colors and interactionSource take their defaults.
 */
public final class FocusableSurface {
    private static final Method ICON_BUTTON = P.Mangled.find(androidx.compose.material3.IconButtonKt.class, "IconButton",
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, boolean.class,
            androidx.compose.material3.IconButtonColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, X.a_2 content, runtime.Composer composer, int changed) {
        P.p_2 p = (P.p_2) composer;
        // The colors and interactionSource arguments are never passed on, and null goes in their
        // place.
        P.Mangled.call(ICON_BUTTON, null, onClick, b0.o_2.r(modifier), enabled, null, null, content, p.a, changed, 28);
        p.s();
    }
}
