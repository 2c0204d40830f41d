package t;

/** androidx.compose.animation.TransitionData (as inlined shrinkHorizontally builds it: a change of size only). */
public final class D_2 {
    public final l_2 b;

    public D_2(Object fade, l_2 changeSize, boolean hold, Object effectsMap, int defaults) {
        // Only changeSize is kept; fade, hold and effectsMap are dropped.
        this.b = changeSize;
    }
}
