package O1;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The pre-attach registration of Fragment.registerForActivityResult: a = onPreAttached, which
 * registers the contract with the host's registry under a key of this fragment.
 */
public final class r_2 {
    private static final AtomicInteger NEXT = new AtomicInteger();
    private final u_2 fragment;
    private final Function registryProvider;
    private final AtomicReference ref;
    private final I_2 contract;
    private final ActivityResultCallback callback;

    public r_2(u_2 fragment, Function registryProvider, AtomicReference ref, I_2 contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    public void a() {
        // Keys use the identity hash and one counter shared by all fragments, where Fragment uses
        // its mWho and a per-fragment counter.
        String key = "fragment_" + System.identityHashCode(fragment) + "_rq#" + NEXT.getAndIncrement();
        ActivityResultRegistry registry = (ActivityResultRegistry) registryProvider.apply(null);
        ref.set(registry.register(key, fragment, contract.a, callback));
    }
}
