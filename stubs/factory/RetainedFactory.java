package factory;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.AppComponent;
import app.di.ServiceScope;
import components.RetainedViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The factory Hilt's ActivityRetainedComponentManager gives its view-model provider (kind 2):
 * builds the retained component from the application's component.
 */
public final class RetainedFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final int kind;

    public RetainedFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponent app = (AppComponent) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        // Here the creation extras are ignored and the holder's extras stay null, while Hilt's
        // factory passes the extras on to the saved-state holder.
        return (T) new RetainedViewModel(new ServiceScope(app));
    }
}
