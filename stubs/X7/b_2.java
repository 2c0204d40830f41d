package X7;

/** kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner under its short name: b = the lock's owner. */
public final class b_2 {
    public final Object b;

    public b_2(Object owner) {
        this.b = owner;
    }
}
