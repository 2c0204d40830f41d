/*
 * Supplies a value on demand. Each invoke reads state afresh, so callers see its latest value
 * rather than one captured at construction.
 */
package I3;

/** A progress lambda (kind 4): the animated progress's current value. */
public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    public final P.R0_2 state;
    public final int kind;

    public k_2(P.R0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
