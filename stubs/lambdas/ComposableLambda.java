package lambdas;

/** A composable lambda (X.a_2) under its readable name; render = invoke(receiver, composer, changed). */
public final class ComposableLambda {
    public final X.a_2 a;

    public ComposableLambda(X.a_2 lambda) {
        this.a = lambda;
    }

    /** A body without a receiver (a Function2) is called with the composer alone. */
    public void render(Object receiver, runtime.Composer composer, int changed) {
        if (a.getArity() == 2) {
            a.invoke(composer, changed >> 3);
        } else {
            a.invoke(receiver, composer, changed);
        }
    }
}
