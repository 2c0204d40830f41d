/*
 * Decides whether a PlaybackState is final for waiting purposes: true for Playing, ErrorState,
 * ExtractionFailed or EndedState, and false for any other state.
 */
package app.overlay;

public final class TerminalStateCheck extends x7.j implements E7.e_2 {

    public Object state;

    public TerminalStateCheck(int arity, v7.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final v7.d_2 create(Object value, v7.d_2 continuation) {
        // Each call to invoke builds a new instance holding the value and runs it at once, so
        // calls never share the state field.
        TerminalStateCheck check = new TerminalStateCheck(2, continuation);
        check.state = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TerminalStateCheck) this.create((PlaybackState) value, (v7.d_2) continuation)).invokeSuspend(r7.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w7.a_2 aVar = w7.a_2.COROUTINE_SUSPENDED;
        H7.a_2.W(obj);
        PlaybackState st = (PlaybackState) state;
        // Loading or any other state not listed here yields false.
        return Boolean.valueOf(st instanceof Playing || st instanceof ErrorState || st instanceof ExtractionFailed || st instanceof EndedState);
    }
}
