/*
 * Runs b() on a captured n_2 as a coroutine body that never suspends, and swallows any Throwable
 * that b() throws.
 */
package live.diasporatv.ui;

import g0.n_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PrefsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final n_2 $this_with;

    public PrefsSyncCoroutine(n_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$this_with = focusRequester;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PrefsSyncCoroutine prefsSyncCoroutine = new PrefsSyncCoroutine(this.$this_with, continuation);
        // create makes a fresh copy for each launch and stores the scope argument in that copy.
        prefsSyncCoroutine.scope = obj;
        return prefsSyncCoroutine;
    }

    /**
     * invoke builds a new instance and runs its body at once with Unit as the result, so it
     * returns Unit rather than a suspension marker.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((PrefsSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the resumed result carries a failure, before b() runs.
        ResultKt.throwOnFailure(result);
        try {
            n_2 target = this.$this_with;
            target.b();
        } catch (Throwable t) {
            // The failure is wrapped and dropped, as runCatching does
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
