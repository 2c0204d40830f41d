package N6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * A Hilt class, by kind: 20 the InternalFactoryFactory (keys, builder), whose fromFragment wraps
 * a delegate in Hilt's factory; kind 19 the ViewModelComponent builder (app, retained), which builds
 * the view-model component (app.di.ActivityComponent) for a SavedStateHandle.
 */
public final class e_2 implements ViewModelComponentBuilder {
    public final int kind;
    public final Object a;
    public final Object b;
    private SavedStateHandle savedStateHandle;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(((e7.b_2) a).a(), dagger.hilt.internal.Preconditions.checkNotNull(delegate), (e_2) b);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is dropped and nothing is checked, whereas Hilt's generated builder keeps
        // it and build() requires both it and the handle.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new app.di.ActivityComponent((app.di.AppComponent) a, (app.di.ServiceScope) b,
                new androidx.lifecycle.Q_2(savedStateHandle));
    }
}
