/*
 * Builds a new view model on each get(), with index 0 to 2 choosing ChannelListViewModel,
 * MyChannelsViewModel or SettingsViewModel. Their dependencies come from AppComponent's provider
 * fields. Only ChannelListViewModel also receives the owner object of the ActivityComponent that
 * created this provider. ActivityComponent keys these providers by class name for Hilt's
 * view-model factory.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.Q_2;

import app.channels3.ChannelRepository;
import app.channels4.ChannelListViewModel;
import app.mychannels.MyChannelsViewModel;
import app.settings.SettingsViewModel;
import app.startup.CountryOrderStore;
import app.startup.LastWatchedStore;
import app.startup.MyChannelsStore;
import app.startup.SettingsStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScopedProvider implements e7.c_2 {
  public final AppComponent component;

  public final ActivityComponent scope;

  // Fixed at construction; ActivityComponent passes 0, 1 and 2.
  public final int index;

  public ScopedProvider(AppComponent component, ActivityComponent scope, int index) {
    this.component = component;
    this.scope = scope;
    this.index = index;
  }

  @Override
  public final Object get() {
    AppComponent component = this.component;
    int index = this.index;
    // Any other index throws AssertionError carrying the index.
    switch (index) {
      case 0: // app.channels4.ChannelListViewModel

      ChannelRepository repository = (ChannelRepository) component.repository.get();
      LastWatchedStore lastWatchedStore = (LastWatchedStore) component.lastWatchedStore.get();
      CountryOrderStore countryOrderStore = (CountryOrderStore) component.countryOrderStore.get();
      SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
      Q_2 owner = scope.owner;

      return new ChannelListViewModel(repository, lastWatchedStore, countryOrderStore, settingsStore, owner);

      case 1: // app.mychannels.MyChannelsViewModel

      ChannelRepository repository0 = (ChannelRepository) component.repository.get();
      MyChannelsStore myChannelsStore = (MyChannelsStore) component.myChannelsStore.get();

      return new MyChannelsViewModel(repository0, myChannelsStore);

      case 2: // app.settings.SettingsViewModel

      SettingsStore settingsStore0 = (SettingsStore) component.settingsStore.get();
      ChannelRepository repository1 = (ChannelRepository) component.repository.get();
      // Like SwitchingProvider, this passes the module Context through H7.a_2.u before using it.
      Context context = component.module.a;
      H7.a_2.u(context);

      return new SettingsViewModel(context, repository1, settingsStore0);

      default: throw new AssertionError(index);
    }
  }
}
