package M7;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * viewModels()' lambdas over the lazy owner: odd kinds (1, 3, 5) the storeProducer
 * { owner.value.viewModelStore }, even kinds (2, 4, 6) the extrasProducer
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: Empty }.
 */
public final class ViewModelProducer implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.Lazy<?> owner;
    private final int kind;

    public ViewModelProducer(kotlin.Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object invoke() {
        Object value = owner.getValue();
        if (kind % 2 == 1) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
