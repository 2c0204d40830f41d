package p6;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate.SavedStateRegistry: f(key) = consumeRestoredStateForKey. */
public final class b_2 {
    private final SavedStateRegistryOwner owner;

    public b_2(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public android.os.Bundle f(String key) { return owner.getSavedStateRegistry().consumeRestoredStateForKey(key); }
}
