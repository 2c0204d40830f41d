package app.channels4;

/**
 * PLACEHOLDER, not the app's class: only the constructor ScopedProvider calls, so that the view-model
 * plumbing compiles before src/main/java/app/channels4/ChannelListViewModel.java joins the build
 * (branch frag-home). Delete this file when that one is listed in build/sources.txt.
 */
public final class ChannelListViewModel extends androidx.lifecycle.ViewModel {
    public ChannelListViewModel(app.channels3.ChannelRepository channelRepository, app.startup.LastWatchedStore lastWatchedPrefs,
                                app.startup.CountryOrderStore countryOrderPrefs, app.startup.SettingsStore settingsPrefs,
                                androidx.lifecycle.Q_2 savedStateHandle) {
    }
}
