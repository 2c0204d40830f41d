package app.di;

import channels4.ChannelsEntryPoint;

import mychannels.MyChannelsEntryPoint;

import settings.SettingsEntryPoint;

/**
 * This only stores the component and graph it was created with.
 */
public final class ComponentBinder implements a7.b_2, d7.a_2, ChannelsEntryPoint, MyChannelsEntryPoint, SettingsEntryPoint {
    public final AppComponent appComponent;
    public final ServiceGraph serviceGraph;

    public ComponentBinder(AppComponent appComponent, ServiceGraph serviceGraph) {
        this.appComponent = appComponent;
        this.serviceGraph = serviceGraph;
    }
}
