package androidx.compose.animation;

import androidx.compose.ui.Modifier;

/** AnimatedVisibilityKt: b = AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class a_2 {
    public static void b(boolean visible, Modifier modifier, t.w_2 enter, t.x_2 exit, String label, X.a_2 content,
            P.p_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : b0.o_2.r(modifier),
                enter.a, exit.a, label == null ? "AnimatedVisibility" : label, (kotlin.jvm.functions.Function3) content.a,
                composer.a, changed, 0);
        composer.s();
    }
}
