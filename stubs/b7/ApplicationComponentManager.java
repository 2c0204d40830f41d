package b7;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Hilt's ApplicationComponentManager: builds the component from the supplier once, on first use. */
public final class ApplicationComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(supplier);
    }

    public Object generatedComponent() { return manager.generatedComponent(); }
}
