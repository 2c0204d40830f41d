package app.state;

/** Sets a state to true when called (kind 3: the home grid has been laid out). */
public final class StateSetter implements E7.c_2 {
    public final P.X_2 state;
    public final int kind;

    public StateSetter(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        state.setValue(Boolean.TRUE);
        return r7.q_2.a;
    }
}
