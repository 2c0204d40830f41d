/*
 * Supplies the view-model key map and the fragment components. buildGraph wraps a map of three
 * view-model class names, each set to TRUE, together with an object made from the app component
 * and ServiceScope. fragmentComponentBuilder yields ComponentBinder instances that all share this
 * graph.
 */
package app.di;

import overlay.PlayerEntryPoint;

import w5.h0_2;

import e7.b_2;

import N6.e_2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ServiceGraph implements a7.a_2, FragmentComponentManager.FragmentComponentBuilderEntryPoint, d7.a_2, GraphEntryPoint, PlayerEntryPoint {
    public final AppComponent appComponent;
    public final ServiceScope serviceScope;
    /**
     * Lets the anonymous builder below hand this graph to ComponentBinder.
     */
    public final ServiceGraph self = this;

    public ServiceGraph(AppComponent appComponent, ServiceScope serviceScope) {
        this.appComponent = appComponent;
        this.serviceScope = serviceScope;
    }

    public final e_2 buildGraph() {
        Boolean enabled = Boolean.TRUE;
        // The flat array holds three class-name and TRUE pairs, matching the count of 3 passed
        // with it.
        h0_2 viewModelKeys = h0_2.b(3, new Object[]{"app.channels4.ChannelListViewModel", enabled, "app.mychannels.MyChannelsViewModel", enabled, "app.settings.SettingsViewModel", enabled}, null);
        b_2 keyMap = new b_2(viewModelKeys);
        return new e_2(20, keyMap, new e_2(19, this.appComponent, this.serviceScope));
    }

    /** Builds the fragment component (ComponentBinder) of each fragment this activity hosts. */
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is ignored, so every ComponentBinder built holds the same
                // app component and this same graph.
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ComponentBinder(appComponent, self);
            }
        };
    }
}
