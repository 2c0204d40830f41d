/*
 * Carries everything the settings rows draw as one immutable value: three booleans and eleven
 * ready-made strings. Every field is public and final and is set once by the constructor, so
 * showing a change means building a new instance.
 */
package app.settings;

/** What the settings rows show: the toggles' states and each row's summary text. */
public final class SettingsUiState {
    public final boolean pushEnabled;
    public final String accountSummary;
    public final String visibleTabsSummary;
    public final String defaultTabLabel;
    public final boolean homeBannerEnabled;
    public final String streamQualityLabel;
    public final String bufferLabel;
    public final boolean autoReconnect;
    public final String simpleTvListLabel;
    public final String homeDisplayModeLabel;
    public final String languageLabel;
    public final String bannerDurationLabel;
    public final String bannerTextSizeLabel;
    public final String connectivityLabel;

    /**
     * The constructor takes fourteen positional arguments, eleven of them strings, so swapping two
     * labels still compiles and callers must keep this order. No argument is checked, so any
     * string may arrive as null.
     */
    public SettingsUiState(boolean pushEnabled, String accountSummary, String visibleTabsSummary, String defaultTabLabel,
            boolean homeBannerEnabled, String streamQualityLabel, String bufferLabel, boolean autoReconnect,
            String simpleTvListLabel, String homeDisplayModeLabel, String languageLabel, String bannerDurationLabel,
            String bannerTextSizeLabel, String connectivityLabel) {
        this.pushEnabled = pushEnabled;
        this.accountSummary = accountSummary;
        this.visibleTabsSummary = visibleTabsSummary;
        this.defaultTabLabel = defaultTabLabel;
        this.homeBannerEnabled = homeBannerEnabled;
        this.streamQualityLabel = streamQualityLabel;
        this.bufferLabel = bufferLabel;
        this.autoReconnect = autoReconnect;
        this.simpleTvListLabel = simpleTvListLabel;
        this.homeDisplayModeLabel = homeDisplayModeLabel;
        this.languageLabel = languageLabel;
        this.bannerDurationLabel = bannerDurationLabel;
        this.bannerTextSizeLabel = bannerTextSizeLabel;
        this.connectivityLabel = connectivityLabel;
    }
}
