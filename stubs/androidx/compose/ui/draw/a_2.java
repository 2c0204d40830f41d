package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** DrawModifierKt: a = Modifier.drawBehind(onDraw). */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static b0.o_2 a(Modifier modifier, E7.c_2 onDraw) {
        return new b0.o_2(DrawModifierKt.drawBehind(b0.o_2.r(modifier), (kotlin.jvm.functions.Function1) onDraw));
    }
}
