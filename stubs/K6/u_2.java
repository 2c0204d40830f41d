package K6;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

/** androidx.compose.ui.draw.ShadowKt: D = Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), masked arguments default. */
public final class u_2 {
    private static final Method SHADOW = P.Mangled.find(ShadowKt.class, "shadow", Modifier.class, float.class, Shape.class,
            boolean.class, long.class, long.class, int.class, Object.class);

    public static b0.o_2 D(Modifier modifier, float elevation, F.d_2 shape, long ambientColor, long spotColor, int defaults) {
        // clip is fixed false unless defaults masks it, which restores shadow's own default.
        return new b0.o_2((Modifier) P.Mangled.call(SHADOW, null, b0.o_2.r(modifier), elevation, shape.a, false, ambientColor,
                spotColor, defaults, null));
    }
}
