package entrypoint;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint: factoryBundle() = getHiltInternalFactoryFactory(),
 * whose view-model keys and component builder the activity reads.
 */
public interface ActivityFactoryEntryPoint {
    FactoryBundle factoryBundle();

    /** Hilt's DefaultViewModelFactories.InternalFactoryFactory. */
    final class FactoryBundle {
        public final Map<Class<?>, Boolean> keys;
        public final ViewModelComponentBuilder builder;

        public FactoryBundle(Map<Class<?>, Boolean> keys, ViewModelComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }
}
