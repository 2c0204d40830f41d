/*
 * Holds the app component and a provider, obtained from e7.a_2.a over a new SessionProvider,
 * created once per instance.
 */
package app.di;

import b7.e_2;

import e7.c_2;

public final class ServiceScope implements b7.a_2, e_2, d7.a_2 {
    public final AppComponent appComponent;
    public final c_2 provider;
    public final ServiceScope self = this;

    public ServiceScope(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.provider = e7.a_2.a(new SessionProvider());
    }
}
