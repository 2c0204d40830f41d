package androidx.lifecycle;

/** LifecycleOwner under its short name: j() = getLifecycle(). */
public interface v_2 extends LifecycleOwner {
    default Lifecycle j() {
        return getLifecycle();
    }
}
