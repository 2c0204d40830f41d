/*
 * Renders one settings row chosen by itemIndex, taking its label or checked value from uiState and
 * its handler from callbacks. Every index other than 8 and 11 draws an InfoRow, while those two
 * draw an ActionButton bound to a boolean from uiState. Each branch first runs the same flags test
 * against the composer and calls composer2.O() instead of drawing when the test says to skip. Some
 * rows add a ChannelSpacer after themselves, so the visual grouping comes from which cases include
 * one.
 */
package app.settings;

import app.ui.ChannelGrid;
import app.ui.ComposeUtils;
import live.diasporatv.R;

public final class SettingsListItems implements E7.f_2 {
    /**
     * Selects the switch branch: 0 to 11 each have their own row, and every other value, negatives
     * included, falls to the simple TV list row.
     */
    public final int itemIndex;
    /**
     * Source of the label text or boolean that each row shows.
     */
    public final SettingsUiState uiState;
    /**
     * Supplies one handler per row: case 8 uses onToggleHomeBanner, case 11 uses
     * onToggleAutoReconnect, and the rest use click handlers.
     */
    public final SettingsActions callbacks;

    public SettingsListItems(SettingsUiState uiState, SettingsActions settingsActions, int i) {
        this.itemIndex = i;
        this.uiState = uiState;
        this.callbacks = settingsActions;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = this.itemIndex;
        P.p_2 composer2 = (P.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                B.d_2 item = (B.d_2) obj;
                F7.l_2.e(item, "$this$item");
                // Worked cases for the skip test: flags 0 gives 0 and flags 17 gives 17, both
                // differ from 16, so the row is drawn; flags 16 gives 16, so the row is drawn only
                // if composer2.A() is false, and otherwise composer2.O() runs. The same test
                // guards every case below.
                if ((flags & 17) != 16 || !composer2.A()) {
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_home_display, composer2), this.uiState.homeDisplayModeLabel, this.callbacks.onHomeDisplayClick, null, null, composer2, 0, 24);
                    // The spacer follows this row; cases 3, 5, 8 and 11 add none, so those rows
                    // sit directly against the next item.
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 1:
                B.d_2 item2 = (B.d_2) obj;
                F7.l_2.e(item2, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_language, composer2), this.uiState.languageLabel, this.callbacks.onLanguageClick, null, null, composer2, 0, 24);
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 2:
                B.d_2 item3 = (B.d_2) obj;
                F7.l_2.e(item3, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_banner_duration, composer2), this.uiState.bannerDurationLabel, this.callbacks.onBannerDurationClick, null, null, composer2, 0, 24);
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 3:
                B.d_2 item4 = (B.d_2) obj;
                F7.l_2.e(item4, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    // No ChannelSpacer after this row, unlike the banner duration row before it.
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_banner_text_size, composer2), this.uiState.bannerTextSizeLabel, this.callbacks.onBannerTextSizeClick, null, null, composer2, 0, 24);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 4:
                B.d_2 item5 = (B.d_2) obj;
                F7.l_2.e(item5, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_connectivity, composer2), this.uiState.connectivityLabel, this.callbacks.onConnectivityCheckClick, null, null, composer2, 0, 24);
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 5:
                B.d_2 item6 = (B.d_2) obj;
                F7.l_2.e(item6, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    // The account row has no trailing spacer either.
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.account, composer2), this.uiState.accountSummary, this.callbacks.onAccountClick, null, null, composer2, 0, 24);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 6:
                B.d_2 item7 = (B.d_2) obj;
                F7.l_2.e(item7, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_visible_tabs, composer2), this.uiState.visibleTabsSummary, this.callbacks.onVisibleTabsClick, null, null, composer2, 0, 24);
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 7:
                B.d_2 item8 = (B.d_2) obj;
                F7.l_2.e(item8, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_default_tab, composer2), this.uiState.defaultTabLabel, this.callbacks.onDefaultTabClick, null, null, composer2, 0, 24);
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 8:
                B.d_2 item9 = (B.d_2) obj;
                F7.l_2.e(item9, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    // ActionButton takes the checked value and the toggle handler directly, and
                    // its last argument is 8, where the InfoRow calls pass 24.
                    ComposeUtils.ActionButton(ChannelGrid.stringResource(R.string.settings_show_home_banner, composer2), this.uiState.homeBannerEnabled, this.callbacks.onToggleHomeBanner, null, composer2, 0, 8);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 9:
                B.d_2 item10 = (B.d_2) obj;
                F7.l_2.e(item10, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    // This is the only row that passes a fourth InfoRow argument, a summary string
                    // looked up here; its final argument is 16 rather than the 24 used when that
                    // slot is null.
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_stream_quality, composer2), this.uiState.streamQualityLabel, this.callbacks.onStreamQualityClick, ChannelGrid.stringResource(R.string.settings_stream_quality_summary, composer2), null, composer2, 0, 16);
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 10:
                B.d_2 item11 = (B.d_2) obj;
                F7.l_2.e(item11, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.settings_buffer, composer2), this.uiState.bufferLabel, this.callbacks.onBufferClick, null, null, composer2, 0, 24);
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            case 11:
                B.d_2 item12 = (B.d_2) obj;
                F7.l_2.e(item12, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    // Second toggle row, with the same shape as case 8.
                    ComposeUtils.ActionButton(ChannelGrid.stringResource(R.string.settings_auto_reconnect, composer2), this.uiState.autoReconnect, this.callbacks.onToggleAutoReconnect, null, composer2, 0, 8);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
            // Reached for 12 and for any index outside 0 to 11.
            default:
                B.d_2 item13 = (B.d_2) obj;
                F7.l_2.e(item13, "$this$item");
                if ((flags & 17) != 16 || !composer2.A()) {
                    ComposeUtils.InfoRow(ChannelGrid.stringResource(R.string.simple_tv_list, composer2), this.uiState.simpleTvListLabel, this.callbacks.onSimpleTvClick, null, null, composer2, 0, 24);
                    ComposeUtils.ChannelSpacer(0, composer2);
                } else {
                    composer2.O();
                }
                return r7.q_2.a;
        }
    }
}
