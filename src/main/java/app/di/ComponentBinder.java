/*
 * ServiceGraph builds this as the component of a fragment. It keeps the application component and
 * that ServiceGraph, and buildGraph is passed straight on to the graph. As a result, all three
 * fragment injectors it implements share the graph's view-model map.
 */
package app.di;

import app.channels4.HomeInjector;

import app.mychannels.MyChannelsInjector;

import app.settings.SettingsInjector;

public final class ComponentBinder implements a7.b_2, d7.a_2, HomeInjector, MyChannelsInjector, SettingsInjector {
    public final AppComponent appComponent;
    public final ServiceGraph serviceGraph;

    public ComponentBinder(AppComponent appComponent, ServiceGraph serviceGraph) {
        this.appComponent = appComponent;
        this.serviceGraph = serviceGraph;
    }

    /** The view-model factories of the fragment are those of its activity. */
    public final N6.e_2 buildGraph() {
        return serviceGraph.buildGraph();
    }
}
