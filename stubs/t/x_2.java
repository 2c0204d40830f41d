package t;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

/**
 * androidx.compose.animation.ExitTransition(Impl) under its short name: a = the real one; a(other)
 * = plus. Made from TransitionData, its change of size is the public shrinkHorizontally that the
 * code inlined (a centre-start, centre-end or centre alignment shrinks towards start, end or centre).
 */
public final class x_2 {
    public final ExitTransition a;

    public x_2(ExitTransition transition) {
        this.a = transition;
    }

    public x_2(D_2 data) {
        this(shrink(data.b));
    }

    public x_2 a(x_2 other) {
        return new x_2(a.plus(other.a));
    }

    private static ExitTransition shrink(l_2 change) {
        Alignment alignment = change.a.a;
        Alignment.Horizontal towards = alignment.equals(Alignment.Companion.getCenterStart())
                ? Alignment.Companion.getStart()
                : alignment.equals(Alignment.Companion.getCenterEnd()) ? Alignment.Companion.getEnd()
                : Alignment.Companion.getCenterHorizontally();
        // Feeds the size lambda IntSize(width, 0) and keeps the upper 32 bits, its packed width,
        // as the target width.
        kotlin.jvm.functions.Function1<Integer, Integer> targetWidth =
                width -> (int) (V0.j.unbox(change.b.invoke(V0.j.box(s0.d_2.c(width, 0)))) >> 32);
        return EnterExitTransitionKt.shrinkHorizontally((FiniteAnimationSpec) change.c, towards, change.d, targetWidth);
    }
}
