package lambdas;

/** rememberComposableLambda(key, tracked = true, block): here a fresh lambda of the current block. */
public final class ComposableLambdas {
    /**
     * The composer argument is never read here.
     */
    public static ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(new X.a_2(key, block, true));
    }
}
