/*
 * Builds the settings screen when mode is 0. It subscribes through the composer to the fragment's
 * flows and to the hosting MainActivity's destination flow, turns their values and two
 * SharedPreferences strings into display labels, and packs them into a SettingsUiState. It then
 * hands that state, a remembered SettingsActions and the destination index to
 * ComposeUtils.ActionsRow. Any other mode draws nothing itself and instead wraps a fresh mode-0
 * instance, built from the same fragment and preferences, in ThemeProvider.ProvideTheme. Both
 * branches share one skip test on the low two bits of the second argument and call composer.O()
 * instead of drawing.
 */
package app.settings;

import O1.z_2;

import P.R0_2;
import P.X_2;

import S7.Q_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.account.sync.AccountSyncManager;
import app.di.ActivityAction;
import app.di.ActivityCallback;
import app.channels2.BufferProfile;
import app.channels2.HomeTab;
import app.channels2.BannerTextScale;
import app.channels2.StreamQuality;
import app.ui.ComposeUtils;
import app.ui.theme.ThemeProvider;
import app.ui.actions.UiAction;

import live.diasporatv.MainActivity;
import live.diasporatv.ui.settings.SettingsFragment;
import kotlin.collections.ArraysKt;
import live.diasporatv.R;

public final class SettingsScreenContent implements E7.e_2 {
    /**
     * 0 selects the screen body; any other value selects the theme wrapper, which builds its own
     * mode-0 instance.
     */
    public final int mode;
    public final SettingsFragment fragment;
    /**
     * Read for the simple TV and home display keys, and passed into both DisplayChoiceDialogAction
     * instances.
     */
    public final SharedPreferences preferences;

    public SettingsScreenContent(SettingsFragment fragment, SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String tabsSummary;
        // Declared before the switch so that the three option searches below can share match.
        Object match;
        String languageName;
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Skip test: with obj2 equal to 2 or 6 the masked value is 2, so drawing depends
                // on composer.A(); with 0, 1 or 3 the body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    SettingsFragment settingsFragment = this.fragment;
                    z_2 baseActivity = settingsFragment.n();
                    // Only a MainActivity host supplies a destination flow; any other result of
                    // n(), or null, leaves mutableStateFlow null, and the fallback below applies.
                    MainActivity mainActivity = baseActivity instanceof MainActivity ? (MainActivity) baseActivity : null;
                    Q_2 mutableStateFlow = mainActivity != null ? mainActivity.selectedDestination : null;
                    // Each composer.T(...) call in this branch is closed by a later
                    // composer.p(false), nesting like brackets, including the inner pair in the
                    // fallback; adding or removing only one side leaves them unbalanced.
                    composer.T(-820165902);
                    R0_2 destinationState = mutableStateFlow == null ? null : P.d_2.u(mutableStateFlow, composer);
                    composer.p(false);
                    composer.T(-820166619);
                    P.Q_2 empty = P.l_2.a;
                    // Without a destination flow, a remembered state holding 0 is used
                    if (destinationState == null) {
                        composer.T(-820164480);
                        Object remembered = composer.J();
                        if (remembered == empty) {
                            remembered = P.d_2.K(0, P.Q_2.f);
                            composer.d0(remembered);
                        }
                        X_2 mutableState = (X_2) remembered;
                        composer.p(false);
                        destinationState = mutableState;
                    }
                    composer.p(false);
                    R0_2 pushState = P.d_2.u(settingsFragment.getPushNotifications().getSubscribed(), composer);
                    AccountSyncManager accountSyncManager = settingsFragment.accountSync;
                    // When accountSync is null, F7.l_2.j receives the field name, and if it
                    // returns, throw null raises a NullPointerException. The field is read and
                    // checked again before its second use.
                    if (accountSyncManager == null) {
                        F7.l_2.j("accountSync");
                        throw null;
                    }
                    R0_2 accountNameState = P.d_2.u(accountSyncManager.getOwnerState(), composer);
                    AccountSyncManager accountSyncManager2 = settingsFragment.accountSync;
                    if (accountSyncManager2 == null) {
                        F7.l_2.j("accountSync");
                        throw null;
                    }
                    R0_2 accountStatusState = P.d_2.u(accountSyncManager2.getMessageState(), composer);
                    R0_2 visibleTabsState = P.d_2.u(settingsFragment.getViewModel().visibleTabs, composer);
                    R0_2 defaultTabState = P.d_2.u(settingsFragment.getViewModel().defaultTab, composer);
                    R0_2 homeBannerState = P.d_2.u(settingsFragment.getViewModel().homeBannerEnabled, composer);
                    R0_2 streamQualityState = P.d_2.u(settingsFragment.getViewModel().streamQuality, composer);
                    R0_2 bufferState = P.d_2.u(settingsFragment.getViewModel().bufferOption, composer);
                    R0_2 autoReconnectState = P.d_2.u(settingsFragment.getViewModel().autoReconnect, composer);
                    R0_2 languageState = P.d_2.u(settingsFragment.getViewModel().language, composer);
                    R0_2 bannerDurationState = P.d_2.u(settingsFragment.getViewModel().bannerDuration, composer);
                    R0_2 bannerTextSizeState = P.d_2.u(settingsFragment.getViewModel().bannerTextSize, composer);
                    R0_2 connectivityLabelState = P.d_2.u(settingsFragment.connectivityLabel, composer);
                    SharedPreferences sharedPreferences = this.preferences;
                    // These defaults must stay equal to the ones in DisplayChoiceDialogAction, so the
                    // summary and the dialog agree on the current entry.
                    String simpleTvMode = sharedPreferences.getString("simple_tv_list", "off");
                    String displayMode = sharedPreferences.getString("home_display_mode", "tv");
                    boolean pushEnabled = ((Boolean) pushState.getValue()).booleanValue();
                    // filterNotNull drops a null owner name, so the status text from t(...) can
                    // end up alone in the list; the remaining parts go to s7.k_2.B0 with " • " as
                    // the separator.
                    List accountParts = ArraysKt.filterNotNull(new String[]{(String) accountNameState.getValue(), settingsFragment.t(((Number) accountStatusState.getValue()).intValue())});
                    String accountSummary = s7.k_2.B0(accountParts, " • ", null, null, null, 62);
                    List list = (List) visibleTabsState.getValue();
                    HomeTab.Companion.getClass();
                    // Iterating HomeTab.all rather than the stored list keeps the tabs in
                    // HomeTab.all order and drops ids that match no tab; a repeated id in the
                    // stored list adds nothing extra.
                    Iterable iterable = (Iterable) HomeTab.all;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (list.contains(((HomeTab) next).id)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(s7.m_2.m0(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(settingsFragment.t(((HomeTab) it2.next()).labelRes));
                    }
                    // The all-tabs text is chosen by comparing the stored list's size with
                    // HomeTab.all, but the number in parentheses counts only the matched tabs.
                    // Example: 5 known tabs and 5 stored ids give the tabs_all text followed by "
                    // (5)", while 4 stored ids send the four labels to s7.k_2.B0 with ", ".
                    int size = list.size();
                    HomeTab.Companion.getClass();
                    if (size == HomeTab.all.size()) {
                        tabsSummary = settingsFragment.t(R.string.tabs_all) + " (" + arrayList2.size() + ")";
                    } else {
                        tabsSummary = s7.k_2.B0(arrayList2, ", ", null, null, null, 62);
                    }
                    // An id that HomeTab.fromId does not recognize yields null, and the label
                    // falls back to an empty string.
                    HomeTab defaultHomeTab = HomeTab.fromId((String) defaultTabState.getValue());
                    String defaultTabLabel = defaultHomeTab != null ? settingsFragment.t(defaultHomeTab.labelRes) : null;
                    if (defaultTabLabel == null) {
                        defaultTabLabel = "";
                    }
                    boolean homeBannerEnabled = ((Boolean) homeBannerState.getValue()).booleanValue();
                    String streamQualityLabel = settingsFragment.t(SettingsFragment.themeLabelRes((StreamQuality) streamQualityState.getValue()));
                    F7.l_2.d(streamQualityLabel, "getString(...)");
                    String bufferLabel = settingsFragment.t(((BufferProfile) bufferState.getValue()).labelRes);
                    F7.l_2.d(bufferLabel, "getString(...)");
                    boolean autoReconnect = ((Boolean) autoReconnectState.getValue()).booleanValue();
                    // match is reused by three linear searches; each loop sets it to null when its
                    // options run out, so a failed search never keeps a hit from the previous one.
                    Iterator it3 = ((Iterable) settingsFragment.visibilityOptions).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it3.next();
                        // An option's .a is compared against the stored mode with F7.l_2.a, and
                        // its .b is read as a Number holding a string resource id.
                        if (F7.l_2.a(((r7.i_2) match).a, simpleTvMode)) {
                            break;
                        }
                    }
                    r7.i_2 simpleTvOption = (r7.i_2) match;
                    // With no matching option, such as an unknown stored value, the simple_tv_off
                    // text is shown.
                    String simpleTvLabel = settingsFragment.t(simpleTvOption != null ? ((Number) simpleTvOption.b).intValue() : R.string.simple_tv_off);
                    F7.l_2.d(simpleTvLabel, "getString(...)");
                    Iterator it4 = ((Iterable) settingsFragment.layoutOptions).iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it4.next();
                        if (F7.l_2.a(((r7.i_2) match).a, displayMode)) {
                            break;
                        }
                    }
                    r7.i_2 displayModeOption = (r7.i_2) match;
                    // The same fallback applies here: an unmatched display mode shows the
                    // home_display_default text.
                    String displayModeLabel = settingsFragment.t(displayModeOption != null ? ((Number) displayModeOption.b).intValue() : R.string.home_display_default);
                    F7.l_2.d(displayModeLabel, "getString(...)");
                    String languageCode = (String) languageState.getValue();
                    // A null language becomes "el" before the search, so the lookup always has a
                    // key.
                    if (languageCode == null) {
                        languageCode = "el";
                    }
                    Iterator it5 = ((Iterable) settingsFragment.buildLanguageOptions()).iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it5.next();
                        if (F7.l_2.a(((r7.i_2) match).a, languageCode)) {
                            break;
                        }
                    }
                    r7.i_2 languageOption = (r7.i_2) match;
                    // The fallback text is used both when no option matches and when the matching
                    // option's .b name is null.
                    if (languageOption == null || (languageName = (String) languageOption.b) == null) {
                        String fallbackName = settingsFragment.t(R.string.language_default);
                        F7.l_2.d(fallbackName, "getString(...)");
                        languageName = fallbackName;
                    }
                    long bannerDuration = ((Number) bannerDurationState.getValue()).longValue();
                    int labelRes = R.string.banner_duration_off;
                    // Only 0, 3000, 5000 and 10000 have their own labels; every other value, such
                    // as 7000 or 4000, shows the 7s label.
                    if (bannerDuration != 0) {
                        if (bannerDuration == 3000) {
                            labelRes = R.string.banner_duration_3s;
                        } else if (bannerDuration == 5000) {
                            labelRes = R.string.banner_duration_5s;
                        } else if (bannerDuration == 10000) {
                            labelRes = R.string.banner_duration_10s;
                        } else {
                            labelRes = R.string.banner_duration_7s;
                        }
                    }
                    String bannerDurationLabel = settingsFragment.t(labelRes);
                    F7.l_2.d(bannerDurationLabel, "getString(...)");
                    String bannerTextSizeLabel = settingsFragment.t(((BannerTextScale) bannerTextSizeState.getValue()).labelRes);
                    F7.l_2.d(bannerTextSizeLabel, "getString(...)");
                    // connectivityLabel already holds a string resource id, so only the lookup
                    // through t(...) is needed here.
                    String connectivityLabel = settingsFragment.t(((Number) connectivityLabelState.getValue()).intValue());
                    F7.l_2.d(connectivityLabel, "getString(...)");
                    // The arguments are positional, so swapping two String labels would still
                    // compile but would show text in the wrong row.
                    SettingsUiState settingsUiState = new SettingsUiState(pushEnabled, accountSummary, tabsSummary, defaultTabLabel, homeBannerEnabled, streamQualityLabel, bufferLabel, autoReconnect, simpleTvLabel, displayModeLabel, languageName, bannerDurationLabel, bannerTextSizeLabel, connectivityLabel);
                    composer.T(-820079744);
                    // The actions are rebuilt when composer.f(mainActivity) is true or when the
                    // slot from composer.J() equals empty. Otherwise the instance stored through
                    // composer.d0 is reused, so its handlers keep the fragment, preferences and
                    // activity they were built with.
                    boolean activityChanged = composer.f(mainActivity);
                    Object rememberedActions = composer.J();
                    if (activityChanged || rememberedActions == empty) {
                        // The arguments are positional and must follow the SettingsActions
                        // parameter order. The two DisplayChoiceDialogAction modes map to the simple TV and
                        // display mode rows.
                        rememberedActions = new SettingsActions(new UiAction(0, settingsFragment, SettingsFragment.class, "handlePushClick", "handlePushClick()V", 0, 18), new SettingsActionRunner(settingsFragment, 0), new UiAction(0, settingsFragment, SettingsFragment.class, "showVisibleTabsDialog", "showVisibleTabsDialog()V", 0, 19), new UiAction(0, settingsFragment, SettingsFragment.class, "showDefaultTabDialog", "showDefaultTabDialog()V", 0, 20), new SettingsActionRunner(settingsFragment, 1), new UiAction(0, settingsFragment, SettingsFragment.class, "showStreamQualityDialog", "showStreamQualityDialog()V", 0, 21), new UiAction(0, settingsFragment, SettingsFragment.class, "showBufferDialog", "showBufferDialog()V", 0, 22), new SettingsActionRunner(settingsFragment, 2), new DisplayChoiceDialogAction(settingsFragment, sharedPreferences, 0), new DisplayChoiceDialogAction(settingsFragment, sharedPreferences, 1), new UiAction(0, settingsFragment, SettingsFragment.class, "showLanguageDialog", "showLanguageDialog()V", 0, 14), new UiAction(0, settingsFragment, SettingsFragment.class, "showBannerDurationDialog", "showBannerDurationDialog()V", 0, 15), new UiAction(0, settingsFragment, SettingsFragment.class, "showBannerTextSizeDialog", "showBannerTextSizeDialog()V", 0, 16), new ActivityAction(mainActivity, 4), new UiAction(0, settingsFragment, SettingsFragment.class, "runConnectivityCheck", "runConnectivityCheck()V", 0, 17), new ActivityCallback(mainActivity, 3));
                        composer.d0(rememberedActions);
                    }
                    SettingsActions settingsActions = (SettingsActions) rememberedActions;
                    composer.p(false);
                    // destinationState is never null here, because the fallback state starting at
                    // 0 replaces it when no MainActivity flow exists.
                    ComposeUtils.ActionsRow(settingsUiState, settingsActions, ((Number) destinationState.getValue()).intValue(), composer, 0);
                } else {
                    composer.O();
                }
                return r7.q_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                // This is the same skip test as in mode 0, with the branches in reverse order.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // A new mode-0 instance is created each time this branch runs and passed to
                    // X.b_2.c with key 484629663; that result, composer2 and 6 go to
                    // ThemeProvider.ProvideTheme.
                    ThemeProvider.ProvideTheme(X.b_2.c(484629663, new SettingsScreenContent(this.fragment, this.preferences, 0), composer2), composer2, 6);
                }
                return r7.q_2.a;
        }
    }
}
