package app.di;

/**
 * Root component. Every binding is a SwitchingProvider passed through e7.a_2.a, and each field's
 * name does not always match the type its id builds; see SwitchingProvider for the mapping.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent implements Y6.a_2, b7.c_2, b7.i_2, d7.a_2, AppInjector, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  // Field initializers run before the constructor body, so self is already set when the providers
  // below receive it.
  public final AppComponent self = this;

  public final G4.b_2 module;

  public final e7.c_2 sessionStore;

  public final e7.c_2 preferenceStore;

  public final e7.c_2 localStore;

  public final e7.c_2 mainViewModel;

  public final e7.c_2 imageLoader;

  public final e7.c_2 networkHelper;

  public final e7.c_2 httpClient;

  public final e7.c_2 retrofit;

  public final e7.c_2 apiService;

  public final e7.c_2 dataStore;

  public final e7.c_2 dao;

  public final e7.c_2 repository;

  public final e7.c_2 settingsRepo;

  public final e7.c_2 playerRepo;

  public final e7.c_2 castManager;

  public final e7.c_2 castSession;

  public final e7.c_2 castHelper;

  public AppComponent(G4.b_2 module) {
    this.module = module;
    // A SwitchingProvider builds nothing until get() is called, so the order of these assignments
    // does not decide the order of construction.
    this.sessionStore = e7.a_2.a(new SwitchingProvider(self, 1));
    this.preferenceStore = e7.a_2.a(new SwitchingProvider(self, 2));
    this.localStore = e7.a_2.a(new SwitchingProvider(self, 3));
    this.mainViewModel = e7.a_2.a(new SwitchingProvider(self, 0));
    this.imageLoader = e7.a_2.a(new SwitchingProvider(self, 4));
    this.networkHelper = e7.a_2.a(new SwitchingProvider(self, 10));
    this.httpClient = e7.a_2.a(new SwitchingProvider(self, 9));
    this.retrofit = e7.a_2.a(new SwitchingProvider(self, 8));
    this.apiService = e7.a_2.a(new SwitchingProvider(self, 7));
    this.dataStore = e7.a_2.a(new SwitchingProvider(self, 11));
    this.dao = e7.a_2.a(new SwitchingProvider(self, 12));
    this.repository = e7.a_2.a(new SwitchingProvider(self, 6));
    this.settingsRepo = e7.a_2.a(new SwitchingProvider(self, 13));
    this.playerRepo = e7.a_2.a(new SwitchingProvider(self, 5));
    this.castManager = e7.a_2.a(new SwitchingProvider(self, 14));
    this.castSession = e7.a_2.a(new SwitchingProvider(self, 15));
    this.castHelper = e7.a_2.a(new SwitchingProvider(self, 16));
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
