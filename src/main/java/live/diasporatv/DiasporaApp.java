/*
 * Application that owns the dependency component and runs startup work. injectDependencies fills
 * the four service fields from the component once, guarded by initialized, and then calls the
 * platform onCreate. onCreate needs that order because it reads settingsPrefs, startupPreloader
 * and pushNotifications right afterwards. It then applies a stored language if there is one,
 * launches the startup preload at most once and creates the notification channel. A field that is
 * still null raises an uninitialized-property exception instead.
 */
package live.diasporatv;

import F7.Intrinsics;

import P7.C_2;

import S7.Q_2;

import app.account.sync.AccountSyncManager;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import i.t_2;

import app.startup.AppContainer;
import app.startup.SettingsStore;
import app.startup.StartupPreloadTask;

import app.push.PushManager;

import app.di.AppComponent;
import app.di.ComponentFactory;
import app.di.GeneratedComponent;

public final class DiasporaApp extends Application implements GeneratedComponentManager<Object> {
    public AccountSyncManager appRepository;
    public boolean initialized = false;
    /**
     * Created by the field initializers, before onCreate runs, and shared by generatedComponent
     * and injectDependencies.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentFactory(this, 25));
    public PushManager pushNotifications;
    public SettingsStore settingsPrefs;
    public AppContainer startupPreloader;

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    /**
     * initialized stops a second call from fetching the fields again, but super.onCreate() still
     * runs on every call.
     */
    public final void injectDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = (AppComponent) ((GeneratedComponent) this.componentHolder.generatedComponent());
            this.appRepository = (AccountSyncManager) appComponent.accountSyncManager.get();
            this.pushNotifications = (PushManager) appComponent.pushManager.get();
            this.settingsPrefs = (SettingsStore) appComponent.settingsStore.get();
            this.startupPreloader = (AppContainer) appComponent.appContainer.get();
        }
        super.onCreate();
    }

    public final void onCreate() {
        injectDependencies();
        SettingsStore settingsStore = this.settingsPrefs;
        if (settingsStore != null) {
            // Reads the language state's current value once instead of observing it, so later
            // changes are not applied here.
            String str = (String) ((Q_2) settingsStore.languageState.a).getValue();
            // The stored app language; a missing one simply skips this step.
            if (str != null) {
                t_2.i(r1.j.b(str));
            }
            AppContainer appContainer = this.startupPreloader;
            if (appContainer != null) {
                // Start the preload only once.
                if (appContainer.started.compareAndSet(false, true)) {
                    C_2.u(appContainer.scope, null, null, new StartupPreloadTask(appContainer, null), 3);
                }
                PushManager pushManager = this.pushNotifications;
                if (pushManager != null) {
                    pushManager.createNotificationChannel();
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("pushNotifications");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("startupPreloader");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settingsPrefs");
            throw null;
        }
    }
}
