/*
 * Coroutine body that runs its callback once, with no arguments, and then finishes. create copies
 * the callback into a fresh instance for each run, so instances keep no state between runs.
 */
package app.startup;

public final class ClearJob extends x7.j implements E7.e_2 {
    public final E7.a_2 $callback;

    public ClearJob(E7.a_2 callback, v7.d_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final v7.d_2 create(Object obj, v7.d_2 continuation) {
        return new ClearJob(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearJob) create((P7.A_2) obj, (v7.d_2) continuation)).invokeSuspend(r7.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H7.a_2.W(obj);
        this.$callback.a();
        return r7.q_2.a;
    }
}
