package X;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt: c = rememberComposableLambda(key, tracked = true, block). */
public final class b_2 {
    public static a_2 c(int key, Object block, P.p_2 composer) {
        // Only the inner lambda is remembered; each call wraps it in a new a_2, equal to earlier
        // ones through a.
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Body(block), composer.a, 0), a_2.arity(block));
        composer.s();
        return lambda;
    }
}
