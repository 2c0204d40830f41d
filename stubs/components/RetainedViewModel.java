package components;

import androidx.lifecycle.ViewModel;

import app.di.ServiceScope;

/** Hilt's ActivityRetainedComponentViewModel: the activity's retained component and saved-state holder. */
public final class RetainedViewModel extends ViewModel {
    public final ServiceScope component;
    public final SavedStateHolder holder = new SavedStateHolder();

    public RetainedViewModel(ServiceScope component) {
        this.component = component;
    }
}
