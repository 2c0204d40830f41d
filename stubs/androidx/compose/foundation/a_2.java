package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * BackgroundKt and ClickableKt under a short name: a = background(brush), b = background(color,
 * shape), c = clickable(interactionSource, indication, ..., onClick) with its default mask.
 */
public final class a_2 {
    private static final Method BACKGROUND = P.Mangled.find(BackgroundKt.class, "background", Modifier.class,
            long.class, Shape.class);
    private static final Method BACKGROUND_BRUSH = P.Mangled.find(BackgroundKt.class, "background$default",
            Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final Method CLICKABLE = P.Mangled.find(ClickableKt.class, "clickable", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class,
            androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class);

    public static b0.o_2 a(Modifier modifier, Brush brush) {
        return new b0.o_2((Modifier) P.Mangled.call(BACKGROUND_BRUSH, null, b0.o_2.r(modifier), brush, null, 0.0f, 6, null));
    }

    public static b0.o_2 b(Modifier modifier, long color, Shape shape) {
        return new b0.o_2((Modifier) P.Mangled.call(BACKGROUND, null, b0.o_2.r(modifier), color, shape));
    }

    public static b0.o_2 c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return new b0.o_2((Modifier) P.Mangled.call(CLICKABLE, null, b0.o_2.r(modifier), interactionSource, indication,
                enabled, onClickLabel, null, onClick, defaults, null));
    }
}
