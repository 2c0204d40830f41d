/*
 * Implements Hilt's ComponentSupplier. get() builds a new AppComponent on every call, passing the
 * stored application through G4.b_2; nothing is cached here.
 */
package app.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import live.diasporatv.DiasporaApp;

/** Supplies the root component of the application; the kind number is the one DiasporaApp passes. */
public final class ComponentFactory implements ComponentSupplier {
    public final DiasporaApp app;
    public final int kind;

    public ComponentFactory(DiasporaApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppComponent(new G4.b_2(app));
    }
}
