package t;

import androidx.compose.animation.EnterTransition;

/** androidx.compose.animation.EnterTransition under its short name: a = the real one; a(other) = plus. */
public final class w_2 {
    public final EnterTransition a;

    public w_2(EnterTransition transition) {
        this.a = transition;
    }

    public w_2 a(w_2 other) {
        return new w_2(a.plus(other.a));
    }
}
