package a7;

/** Hilt's RetainedLifecycleImpl (final in the library): the activity-retained lifecycle it holds. */
public final class f_2 {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl real = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
}
