package O1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** androidx.fragment.app.FragmentViewLifecycleOwner: the lifecycle of a fragment's view. */
public final class X_2 implements LifecycleOwner {
    private final LifecycleOwner real;

    /** The view's lifecycle, as read after c() (initialize). */
    public androidx.lifecycle.x_2 e;

    public X_2(LifecycleOwner real) {
        this.real = real;
    }

    public void c() {
        e = new androidx.lifecycle.x_2(real.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() { return real.getLifecycle(); }
}
