/*
 * Writes one value into the given state on every call and returns r7.q_2.a.
 */
package app.state;

/**
 * Sets a state when called: kind 2 = whether a TV rail item has the focus (from its FocusState),
 * kind 3 = true (the home grid has been laid out).
 */
public final class StateSetter implements E7.c_2 {
    public final P.X_2 state;
    public final int kind;

    public StateSetter(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 2 writes TRUE, not only kind 3. Kind 2 casts its argument to
        // g0.q_2.
        state.setValue(kind == 2 ? ((g0.q_2) obj).a() : Boolean.TRUE);
        return r7.q_2.a;
    }
}
