package B6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** androidx.lifecycle.ViewModelLazy: getValue() makes or finds the view model on first use. */
public final class z_2 implements kotlin.Lazy<Object> {
    private final ViewModelLazy<ViewModel> real;

    @SuppressWarnings("unchecked")
    public z_2(F7.f_2 viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.real = new ViewModelLazy<>((kotlin.reflect.KClass<ViewModel>) viewModelClass.a,
                (Function0<ViewModelStore>) storeProducer, (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    public Object getValue() { return real.getValue(); }

    public boolean isInitialized() { return real.isInitialized(); }
}
