package X7;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines.sync.MutexImpl under its short name: f = tryLock(owner), g = unlock(owner). */
public final class c_2 {
    public final Mutex a = MutexKt.Mutex(false);

    public boolean f(Object owner) {
        return a.tryLock(owner);
    }

    public void g(Object owner) {
        a.unlock(owner);
    }
}
