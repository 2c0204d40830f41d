/*
 * Exposes nine of SettingsStore's state objects to the settings screen by copying their references
 * once, in the constructor, and keeps the store itself in settings. Nothing here reads, combines
 * or caches the values, so each field is the very object the store holds.
 */
package app.settings;

import android.content.Context;

import app.channels3.ChannelRepository;
import app.startup.SettingsStore;

/**
 * View model of the settings screen. Each flow is the SettingsStore's read-only view of the same
 * setting; the dialogs write through the store.
 */
public final class SettingsViewModel extends androidx.lifecycle.Y_2 {
    public final SettingsStore settings;
    public final S7.A_2 visibleTabs;
    public final S7.A_2 defaultTab;
    public final S7.A_2 homeBannerEnabled;
    public final S7.A_2 streamQuality;
    public final S7.A_2 bufferOption;
    public final S7.A_2 autoReconnect;
    public final S7.A_2 language;
    public final S7.A_2 bannerDuration;
    public final S7.A_2 bannerTextSize;

    public SettingsViewModel(Context context, ChannelRepository repository, SettingsStore settings) {
        this.settings = settings;
        this.visibleTabs = settings.visibleTabsState;
        this.defaultTab = settings.defaultTabState;
        // Three names differ from the store's: homeBannerEnabled reads showHomeBannerState,
        // bufferOption reads bufferProfileState and bannerTextSize reads bannerTextScaleState.
        this.homeBannerEnabled = settings.showHomeBannerState;
        this.streamQuality = settings.streamQualityState;
        this.bufferOption = settings.bufferProfileState;
        this.autoReconnect = settings.autoReconnectState;
        this.language = settings.languageState;
        this.bannerDuration = settings.bannerDurationState;
        this.bannerTextSize = settings.bannerTextScaleState;
    }
}
