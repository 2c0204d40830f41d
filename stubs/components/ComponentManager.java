package components;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ServiceGraph;
import app.di.ServiceScope;
import factory.RetainedFactory;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ActivityComponentManager, whose delegate is its ActivityRetainedComponentManager (a
 * ComponentManager too, whose delegate is the activity). The activity's component is built once;
 * the retained one lives in a view model of the activity, so it outlives recreation.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity owner;
    public final Object delegate;
    private final boolean retained;
    private volatile Object component;
    private final Object lock = new Object();

    public ComponentManager(ComponentActivity activity) {
        this.owner = activity;
        this.delegate = new ComponentManager(activity, true);
        this.retained = false;
    }

    private ComponentManager(ComponentActivity activity, boolean retained) {
        this.owner = activity;
        this.delegate = activity;
        this.retained = retained;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (retained) {
            RetainedFactory factory = new RetainedFactory((ComponentActivity) delegate, 2);
            return new ViewModelProvider(owner.getViewModelStore(), factory, owner.getDefaultViewModelCreationExtras())
                    .get(RetainedViewModel.class).component;
        }
        ServiceScope scope = (ServiceScope) ((ComponentManager) delegate).generatedComponent();
        return new ServiceGraph(scope.appComponent, scope);
    }
}
