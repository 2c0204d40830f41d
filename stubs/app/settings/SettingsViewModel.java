package app.settings;

/**
 * PLACEHOLDER, not the app's class: only the constructor ScopedProvider calls, so that the view-model
 * plumbing compiles before src/main/java/app/settings/SettingsViewModel.java joins the build
 * (branch frag-settings). Delete this file when that one is listed in build/sources.txt.
 */
public final class SettingsViewModel extends androidx.lifecycle.ViewModel {
    public SettingsViewModel(android.content.Context context, app.channels3.ChannelRepository channelRepository,
                             app.startup.SettingsStore settingsPrefs) {
    }
}
