package A0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Lambdas, by kind. 17, 18, 19: viewModels()' factoryProducer
 * { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
 *   ?: fragment.defaultViewModelProviderFactory }.
 */
public final class I_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public I_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public Object invoke() {
        switch (kind) {
            case 17: case 18: case 19:
                Object owner = ((kotlin.Lazy<?>) b).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : ((Fragment) a).getDefaultViewModelProviderFactory();
            default: throw new IllegalStateException("kind " + kind);
        }
    }
}
