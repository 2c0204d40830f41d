/*
 * Per-owner component that supplies view models to Hilt's view-model factory. It keeps the owner
 * and three ScopedProvider instances with indices 0 to 2, and each one builds a view model from
 * AppComponent bindings. The scope argument is accepted but not kept.
 */
package app.di;

import androidx.lifecycle.Q_2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, d7.a_2 {
  public final Q_2 owner;

  // Index 0 builds ChannelListViewModel, the only one of the three that also receives owner.
  public final ScopedProvider scopedVmProvider;

  // Index 1 builds MyChannelsViewModel.
  public final ScopedProvider dataSourceProvider;

  // Index 2 builds SettingsViewModel.
  public final ScopedProvider uiStateProvider;

  public ActivityComponent(AppComponent component, ServiceScope scope, Q_2 owner) {
    this.owner = owner;
    this.scopedVmProvider = new ScopedProvider(component, this, 0);
    this.dataSourceProvider = new ScopedProvider(component, this, 1);
    this.uiStateProvider = new ScopedProvider(component, this, 2);
  }

  /** The view-model providers by class name, as ServiceGraph.buildGraph keys them. */
  @Override
  public final Map getHiltViewModelMap() {
    return LazyClassKeyMap.of(Map.of("app.channels4.ChannelListViewModel", scopedVmProvider, "app.mychannels.MyChannelsViewModel", dataSourceProvider, "app.settings.SettingsViewModel", uiStateProvider));
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Returns an empty map, so no assisted view-model factories are offered.
    return Map.of();
  }
}
