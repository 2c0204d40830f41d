package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** OnGloballyPositionedModifierKt: e = Modifier.onGloballyPositioned(onPositioned). */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static b0.o_2 e(Modifier modifier, E7.c_2 onPositioned) {
        return new b0.o_2(OnGloballyPositionedModifierKt.onGloballyPositioned(b0.o_2.r(modifier),
                (kotlin.jvm.functions.Function1) onPositioned));
    }
}
