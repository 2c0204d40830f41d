package androidx.lifecycle;

/** LifecycleOwner under its short name: j() = its lifecycle. */
public interface v_2 extends LifecycleOwner {
    default x_2 j() {
        return new x_2(getLifecycle());
    }
}
