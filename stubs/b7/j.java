package b7;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Hilt's ServiceComponentManager: c() = generatedComponent() (the application component's service builder). */
public final class j {
    private final ServiceComponentManager real;

    public j(Service service) {
        this.real = new ServiceComponentManager(service);
    }

    public Object c() {
        return real.generatedComponent();
    }
}
