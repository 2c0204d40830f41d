/*
 * Runs a click kept in state. Each tap reads the current value, casts it to Function0 and invokes
 * it, so replacing the value changes what the next tap does.
 */
package androidx.mediarouter.app;

import android.view.View;

/** A click listener, by kind. 7: the home preview's PlayerView runs the click held in the state. */
public final class b_2 implements View.OnClickListener {
    public final P.X_2 state;
    public final int kind;

    public b_2(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
    }
}
