package runtime;

/** CompositionScopedCoroutineScopeCanceller: holds the scope that rememberCoroutineScope gives. */
public final class RememberedScope {
    public final coroutines.CoroutineScope scope;

    public RememberedScope(coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
