/*
 * Application-wide component that keeps one wrapped SwitchingProvider per dependency id in a
 * field. The rest of the graph reaches its objects through these fields: MembersInjector,
 * ScopedProvider and SwitchingProvider all call get() on them. When a SwitchingProvider's get()
 * runs, it builds its object from other fields of this same component. The component also hands
 * out AdapterHolder as the Hilt service component.
 */
package app.di;

/**
 * Root component. Every binding is a SwitchingProvider passed through e7.a_2.a, and each field is
 * named for what its id builds; see SwitchingProvider for the mapping.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent implements Y6.a_2, b7.c_2, b7.i_2, d7.a_2, AppInjector, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  // Lets the constructor pass this component to each SwitchingProvider. Field initializers run
  // before the constructor body, so it is already set there.
  public final AppComponent self = this;

  // Its field a holds the Context that SwitchingProvider and ScopedProvider pass to stores,
  // managers and SettingsViewModel.
  public final G4.b_2 module;

  public final e7.c_2 myChannelsStore;

  public final e7.c_2 settingsStore;

  public final e7.c_2 countryOrderStore;

  public final e7.c_2 accountSyncManager;

  public final e7.c_2 pushManager;

  public final e7.c_2 devicePrefs;

  public final e7.c_2 httpClient;

  public final e7.c_2 retrofit;

  public final e7.c_2 apiService;

  public final e7.c_2 channelsCache;

  public final e7.c_2 streamUrlCache;

  public final e7.c_2 repository;

  public final e7.c_2 lastWatchedStore;

  public final e7.c_2 appContainer;

  public final e7.c_2 castManager;

  public final e7.c_2 playerEngine;

  public final e7.c_2 overlayState;

  // Fields are assigned out of id order, for example accountSyncManager (id 0) after the three
  // stores it reads. A SwitchingProvider reads sibling fields only inside get(), so no get() may
  // run before this constructor finishes; otherwise a later field would still be null.
  public AppComponent(G4.b_2 module) {
    this.module = module;
    this.myChannelsStore = e7.a_2.a(new SwitchingProvider(self, 1));
    this.settingsStore = e7.a_2.a(new SwitchingProvider(self, 2));
    this.countryOrderStore = e7.a_2.a(new SwitchingProvider(self, 3));
    this.accountSyncManager = e7.a_2.a(new SwitchingProvider(self, 0));
    this.pushManager = e7.a_2.a(new SwitchingProvider(self, 4));
    this.devicePrefs = e7.a_2.a(new SwitchingProvider(self, 10));
    this.httpClient = e7.a_2.a(new SwitchingProvider(self, 9));
    this.retrofit = e7.a_2.a(new SwitchingProvider(self, 8));
    this.apiService = e7.a_2.a(new SwitchingProvider(self, 7));
    this.channelsCache = e7.a_2.a(new SwitchingProvider(self, 11));
    this.streamUrlCache = e7.a_2.a(new SwitchingProvider(self, 12));
    this.repository = e7.a_2.a(new SwitchingProvider(self, 6));
    this.lastWatchedStore = e7.a_2.a(new SwitchingProvider(self, 13));
    this.appContainer = e7.a_2.a(new SwitchingProvider(self, 5));
    this.castManager = e7.a_2.a(new SwitchingProvider(self, 14));
    this.playerEngine = e7.a_2.a(new SwitchingProvider(self, 15));
    this.overlayState = e7.a_2.a(new SwitchingProvider(self, 16));
  }

  /** Builds the service component (AdapterHolder) of each Hilt service, as ServiceComponentManager asks. */
  @Override
  public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        return new AdapterHolder(self);
      }
    };
  }
}
