package runtime;

/** CompositionScopedCoroutineScopeCanceller: holds the scope that rememberCoroutineScope gives. */
public final class RememberedScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
