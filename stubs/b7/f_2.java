package b7;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager: c() = generatedComponent(), b(context) = findActivity. */
public final class f_2 {
    private final FragmentComponentManager real;

    public f_2(Fragment fragment) {
        this.real = new FragmentComponentManager(fragment);
    }

    public Object c() { return real.generatedComponent(); }

    public static Context b(Context context) { return FragmentComponentManager.findActivity(context); }
}
