package M;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.reflect.Method;

/** androidx.compose.material3.IconKt: a = Icon(painter, contentDescription, modifier, tint). */
public final class E_2 {
    private static final Method ICON = P.Mangled.find(IconKt.class, "Icon", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void a(n0.b_2 painter, String contentDescription, Modifier modifier, long tint, P.p_2 composer,
            int changed, int defaults) {
        P.Mangled.call(ICON, null, painter.a, contentDescription, b0.o_2.r(modifier), tint, composer.a, changed, defaults);
        composer.s();
    }
}
