package F;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.reflect.Method;

/** RoundedCornerShapeKt: a = RoundedCornerShape(size.dp). */
public final class e_2 {
    private static final Method ROUNDED = P.Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape", float.class);

    public static d_2 a(float size) {
        return new d_2((androidx.compose.ui.graphics.Shape) P.Mangled.call(ROUNDED, null, size));
    }
}
