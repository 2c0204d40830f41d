package app.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * androidx.concurrent's resolvable future under the name its copied helpers use: the real future does
 * the work; listeners, waiters and value are the fields the copied compare-and-set helpers write, and
 * helper is the one they go through.
 */
public class FutureBase extends AbstractResolvableFuture<Object> {
    public static B5.b_2 helper = new SynchronizedHelper();

    /**
     * These fields are separate from the real future's own state, so writing them completes
     * nothing.
     */
    public volatile Listener listeners;
    public volatile Waiter waiters;
    public volatile Object value;

    @Override
    public boolean set(Object v) {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable thrown) {
        return super.setException(thrown);
    }
}
