package androidx.lifecycle;

/** A Lifecycle (LifecycleRegistry) under its short name: d = its state when read, b = addObserver. */
public final class x_2 {
    public final Lifecycle a;
    public final o_2 d;

    public x_2(Lifecycle lifecycle) {
        this.a = lifecycle;
        // A snapshot taken here; unlike getCurrentState, d never changes later.
        this.d = o_2.valueOf(lifecycle.getCurrentState().name());
    }

    public void b(Object observer) {
        a.addObserver(observer instanceof u_2 ? ((u_2) observer).a : (LifecycleObserver) observer);
    }
}
