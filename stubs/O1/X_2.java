package O1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** androidx.fragment.app.FragmentViewLifecycleOwner: the lifecycle of a fragment's view. */
public final class X_2 implements LifecycleOwner {
    private final LifecycleOwner real;

    public X_2(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() { return real.getLifecycle(); }
}
