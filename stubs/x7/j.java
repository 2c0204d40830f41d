package x7;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its short name. The app's lambdas declare
 * create(Object, v7.d_2); the real create(Object, Continuation) hands on to it, viewing a real
 * scope receiver as P7.A_2 and the completion as v7.d_2.
 */
public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements v7.d_2 {
    public j(int arity, v7.d_2 completion) {
        super(arity, completion);
    }

    /** As the real base: a lambda that is only invoked directly (never created anew) does not override it. */
    public v7.d_2 create(Object value, v7.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * This overload is final here, while in the library, subclasses override it.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(P7.A_2.Companion.wrap(value), v7.d_2.wrap(completion));
    }
}
