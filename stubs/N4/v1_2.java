package N4;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.arch.core.util.Function;

/** The registry lookup of Fragment.registerForActivityResult (kind 6): the host activity's ActivityResultRegistry. */
public final class v1_2 implements Function<Object, Object> {
    private final O1.u_2 fragment;

    public v1_2(O1.u_2 fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object input) {
        return ((ActivityResultRegistryOwner) fragment.requireActivity()).getActivityResultRegistry();
    }
}
