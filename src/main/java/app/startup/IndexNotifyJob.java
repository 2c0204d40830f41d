/*
 * Coroutine body that passes its stored index, boxed as an Integer, to the callback once and then
 * completes. create copies both the callback and the index into a fresh instance, so each run
 * reports the index captured when the job was built.
 */
package app.startup;

public final class IndexNotifyJob extends x7.j implements E7.e_2 {
    public final E7.c_2 $callback;
    public final int $index;

    public IndexNotifyJob(E7.c_2 callback, int index, v7.d_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$index = index;
    }

    @Override
    public final v7.d_2 create(Object obj, v7.d_2 continuation) {
        return new IndexNotifyJob(this.$callback, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IndexNotifyJob) create((P7.A_2) obj, (v7.d_2) continuation)).invokeSuspend(r7.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H7.a_2.W(obj);
        this.$callback.invoke(new Integer(this.$index));
        return r7.q_2.a;
    }
}
