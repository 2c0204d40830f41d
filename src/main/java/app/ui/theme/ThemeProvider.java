/*
 * Wraps content in Material3's MaterialTheme through a reflective call. The call is resolved once,
 * in the static initializer, from the function's name and its seven parameter types.
 */
package app.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/** The app theme around a screen's content: MaterialTheme with its defaults. */
public final class ThemeProvider {
    private static final Method MATERIAL_THEME = P.Mangled.find(MaterialThemeKt.class, "MaterialTheme", ColorScheme.class,
            Shapes.class, Typography.class, Function2.class, Composer.class, int.class, int.class);

    public static void ProvideTheme(X.a_2 content, P.p_2 composer, int changed) {
        // The mask 7 has its three low bits set, one for each of the three nulls passed before the
        // content.
        P.Mangled.call(MATERIAL_THEME, null, null, null, null, content.a, composer.a, 0, 7);
        composer.s();
    }
}
