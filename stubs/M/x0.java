package M;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** androidx.compose.material3.TextKt: b = Text(String, ...), the 17-parameter form. */
public final class x0 {
    private static final Method TEXT = P.Mangled.find(TextKt.class, "Text", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            O0.z_2 fontWeight, O0.r_2 fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, P.p_2 composer, int changed, int changed1, int defaults) {
        P.Mangled.call(TEXT, null, text, b0.o_2.r(modifier), color, fontSize, fontStyle,
                fontWeight == null ? null : fontWeight.a, fontFamily == null ? null : fontFamily.a, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer.a, changed, changed1, defaults);
        composer.s();
    }
}
