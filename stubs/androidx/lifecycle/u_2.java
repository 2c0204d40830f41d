package androidx.lifecycle;

/** A LifecycleObserver the library hands over (a = the real one). */
public final class u_2 {
    public final LifecycleObserver a;

    public u_2(LifecycleObserver observer) {
        this.a = observer;
    }
}
