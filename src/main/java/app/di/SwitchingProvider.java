/*
 * Creates each application-level object by integer id, reading its dependencies through the other
 * provider fields of the same AppComponent. Building one object can therefore trigger building
 * others. For example, id 7's API proxy needs the client from id 8, which needs the HTTP client
 * from id 9, which needs DevicePrefs from id 10. Each get() call constructs a new object, and
 * AppComponent wraps every provider with e7.a_2.a.
 */
package app.di;

import android.content.Context;

import app.account.sync.AccountSyncManager;
import app.api.ApiInterceptor;
import app.api.StreamApi;
import app.channels3.ChannelRepository;
import app.overlay.CastChannelController;
import app.overlay.OverlayState;
import app.overlay.PlayerEngine;
import app.push.PushManager;
import app.startup.AppContainer;
import app.startup.ChannelsCache;
import app.startup.CountryOrderStore;
import app.startup.DevicePrefs;
import app.startup.LastWatchedStore;
import app.startup.MyChannelsStore;
import app.startup.SettingsStore;
import app.startup.StreamUrlCache;

import F8.L_2;
import F8.T_2;
import F8.U_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchingProvider implements e7.c_2 {
  // Read inside each get(), so its fields must already be assigned when get() first runs.
  public final AppComponent component;

  public final int id;

  public SwitchingProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    AppComponent component = this.component;
    int id = this.id;
    // The case labels name the built type.
    switch (id) {
      case 0: // app.account.sync.AccountSyncManager

      Context context = component.module.a;
      // Every case that needs a Context takes component.module.a and passes it through H7.a_2.u
      // first.
      H7.a_2.u(context);
      MyChannelsStore myChannelsStore = (MyChannelsStore) component.myChannelsStore.get();
      SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
      CountryOrderStore countryOrderStore = (CountryOrderStore) component.countryOrderStore.get();

      return new AccountSyncManager(context, myChannelsStore, settingsStore, countryOrderStore);

      case 1: // app.startup.MyChannelsStore

      Context context0 = component.module.a;
      H7.a_2.u(context0);

      return new MyChannelsStore(context0);

      case 2: // app.startup.SettingsStore

      Context context1 = component.module.a;
      H7.a_2.u(context1);

      return new SettingsStore(context1);

      case 3: // app.startup.CountryOrderStore

      Context context2 = component.module.a;
      H7.a_2.u(context2);

      return new CountryOrderStore(context2);

      case 4: // app.push.PushManager

      Context context3 = component.module.a;
      H7.a_2.u(context3);

      return new PushManager(context3);

      case 5: // app.startup.AppContainer

      Context context4 = component.module.a;
      H7.a_2.u(context4);
      ChannelRepository repository = (ChannelRepository) component.repository.get();
      SettingsStore settingsStore0 = (SettingsStore) component.settingsStore.get();
      LastWatchedStore lastWatchedStore = (LastWatchedStore) component.lastWatchedStore.get();
      MyChannelsStore myChannelsStore0 = (MyChannelsStore) component.myChannelsStore.get();

      return new AppContainer(context4, repository, settingsStore0, lastWatchedStore, myChannelsStore0);

      case 6: // app.channels3.ChannelRepository

      StreamApi api = (StreamApi) component.apiService.get();
      ChannelsCache channelsCache = (ChannelsCache) component.channelsCache.get();
      StreamUrlCache streamUrlCache = (StreamUrlCache) component.streamUrlCache.get();

      return new ChannelRepository(api, channelsCache, streamUrlCache);

      case 7: // app.api.StreamApi
      U_2 retrofit = (U_2) component.retrofit.get();
      // Proxy.newProxyInstance can only implement interfaces, so a class here is refused with
      // IllegalArgumentException.
      if (!StreamApi.class.isInterface()) {
        throw new IllegalArgumentException("API declarations must be interfaces.");
      }
      // Breadth-first walk over StreamApi and all its superinterfaces, and any one with type
      // parameters stops the build. For example, if StreamApi extended a generic Base, the message
      // would name Base "which is an interface of" StreamApi, both by full name.
      ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
      check.add(StreamApi.class);
      while (!check.isEmpty()) {
        Class<?> candidate = check.removeFirst();
        if (candidate.getTypeParameters().length != 0) {
          StringBuilder message = new StringBuilder("Type parameters are unsupported on ")
              .append(candidate.getName());
          if (candidate != StreamApi.class) {
            message.append(" which is an interface of ")
                .append(StreamApi.class.getName());
          }
          throw new IllegalArgumentException(message.toString());
        }
        Collections.addAll(check, candidate.getInterfaces());
      }
      // Every method call on the returned proxy is dispatched to a T_2 handler constructed with
      // the id 8 client.
      return (StreamApi) Proxy.newProxyInstance(
          StreamApi.class.getClassLoader(),
          new Class<?>[] { StreamApi.class },
          new T_2(retrofit));

      case 8: // retrofit
      q8.u_2 httpClient = (q8.u_2) component.httpClient.get();
      List converterFactoryList = new ArrayList<>();
      // This list stays empty, so the call-adapter list holds only what the platform returns.
      List defaultCallAdapterFactories = new ArrayList<>();
      q8.n_2 urlBuilder = new q8.n_2();
      // The base URL is the system property diasporatv.api_base_url when set, otherwise the
      // built-in default, and q8.n_2 parses it.
      urlBuilder.c(null, System.getProperty("diasporatv.api_base_url", "https://app.streaming.example/"));
      q8.o_2 baseUrl = urlBuilder.a();
      List pathSegments = baseUrl.f;
      // The last path segment must be empty. For example, a base ending in /v1 is refused, while
      // one ending in /v1/ passes.
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
      }

      L6.d_2 gson = new L6.d_2();

      converterFactoryList.add(new G8.a_2(gson));

      // The same executor goes to the platform's call adapters and to U_2.
      Executor callbackExecutor = L_2.a;
      F8.b_2 platform = L_2.c;

      List callAdapterFactoryList = new ArrayList<>(defaultCallAdapterFactories);
      List platformCallAdapterFactories = platform.a(callbackExecutor);
      callAdapterFactoryList.addAll(platformCallAdapterFactories);
      List platformConverterFactories = platform.c();
      // Converter order is F8.c_2(0) first, then the G8.a_2 factory over L6.d_2, then the
      // platform's. The size is exact, for example 1 + 1 + 0 = 2 when the platform returns none.
      int size = 1 + converterFactoryList.size() + platformConverterFactories.size();
      List allConverterFactories = new ArrayList<>(size);
      allConverterFactories.add(new F8.c_2(0));
      allConverterFactories.addAll(converterFactoryList);
      allConverterFactories.addAll(platformConverterFactories);
      // Both lists are wrapped unmodifiable before reaching U_2, so they cannot be changed through
      // these references.
      List converterFactories = Collections.unmodifiableList(allConverterFactories);
      List callAdapterFactories = Collections.unmodifiableList(callAdapterFactoryList);
      platformCallAdapterFactories.size();

      return new U_2(httpClient, baseUrl, converterFactories, callAdapterFactories, callbackExecutor);

      case 9: // okHttpClient
      DevicePrefs devicePrefs = (DevicePrefs) component.devicePrefs.get();
      ApiInterceptor auth = new ApiInterceptor(devicePrefs);
      q8.t_2 builder = new q8.t_2();
      // The same 8-second value is converted by r8.b_2.b into each of the three builder fields r,
      // s and t.
      long timeout = 8;
      TimeUnit unit = TimeUnit.SECONDS;
      builder.r = r8.b_2.b(timeout, unit);
      builder.s = r8.b_2.b(timeout, unit);
      builder.t = r8.b_2.b(timeout, unit);
      // The interceptor, built on DevicePrefs, is added to the builder's list c before the client
      // is built from the builder.
      builder.c.add(auth);

      return new q8.u_2(builder);

      case 10: // app.startup.DevicePrefs

      Context context5 = component.module.a;
      H7.a_2.u(context5);

      return new DevicePrefs(context5);

      case 11: // app.startup.ChannelsCache

      Context context6 = component.module.a;
      H7.a_2.u(context6);

      return new ChannelsCache(context6);

      case 12: // app.startup.StreamUrlCache

      // StreamUrlCache and OverlayState (id 16) are built with no dependencies.
      return new StreamUrlCache();

      case 13: // app.startup.LastWatchedStore

      Context context7 = component.module.a;
      H7.a_2.u(context7);

      return new LastWatchedStore(context7);

      case 14: // app.overlay.CastChannelController

      Context context8 = component.module.a;
      H7.a_2.u(context8);
      ChannelRepository repository0 = (ChannelRepository) component.repository.get();

      return new CastChannelController(context8, repository0);

      case 15: // app.overlay.PlayerEngine

      Context context9 = component.module.a;
      H7.a_2.u(context9);
      ChannelRepository repository1 = (ChannelRepository) component.repository.get();
      SettingsStore settingsStore1 = (SettingsStore) component.settingsStore.get();

      return new PlayerEngine(context9, repository1, settingsStore1);

      case 16: // app.overlay.OverlayState

      return new OverlayState();

      // Any id outside 0 to 16 throws AssertionError carrying the id.
      default: throw new AssertionError(id);
    }
  }
}
