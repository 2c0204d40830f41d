/*
 * Renders the main activity's TV side menu, ticker line and home tab bar as two-argument function
 * objects, each variant either drawing directly or nesting another variant inside
 * ThemeProvider.ProvideTheme. Drawing variants read the activity's state holders through P.d_2.u,
 * take their current values, and build or reuse click handlers bound to the activity before
 * calling a widget function. Each handler follows one sequence on the composer: T with a fixed
 * key, h on the activity, J to fetch the held object, d0 when a new one is built, then p(false).
 */
package app.di;

import app.account.sync.AccountSyncManager;

import app.ui.actions.UiAction;
import app.ui.actions.BoundMethodReference;

import app.databinding.ActivityMainBinding;

import home.HomeTabs;

import app.channels2.HomeTab;

import app.ui.theme.ThemeProvider;

import app.push.TickerController;

import tv.TvScreens;

import P.R0_2;

import java.util.List;

import live.diasporatv.MainActivity;
import live.diasporatv.R;

/**
 * One function object holding five render bodies chosen by variant. Variants 0, 2 and 4 draw
 * content; 1, 3 and every other value wrap variant 0, 2 and 4 respectively in
 * ThemeProvider.ProvideTheme, so an unknown variant still shows the themed home tabs.
 */
public final class TvScreenContent implements E7.e_2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 4 goes to the default branch.
     */
    public final int variant;
    public final MainActivity activity;

    /**
     * The activity supplies every state holder and every handler target, and it is stored without
     * a null check.
     */
    public TvScreenContent(MainActivity activity, int i) {
        variant = i;
        this.activity = activity;
    }

    /**
     * Every branch casts p0 to P.p_2 and p1 to Number without checking, so other argument types
     * throw ClassCastException; every branch returns r7.q_2.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each variant renders one part of the main activity's compose content.
        switch (variant) {
            case 0: {
                P.p_2 composer = (P.p_2) p0;
                // Bits 0 and 1 of p1 decide the skip. For p1 = 6, 6 & 3 = 2, so if composer.A() is
                // true only composer.O() runs. For p1 = 7, 7 & 3 = 3, and the menu is always
                // built. The same test opens every branch.
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    MainActivity mainActivity = activity;
                    // Three state holders are read, so the menu reflects the destination id,
                    // account owner string and visible-tab list current at this call.
                    R0_2 currentDestinationState = P.d_2.u(mainActivity.currentDestination, composer);
                    AccountSyncManager it = mainActivity.accountSync;
                    // A null accountSync ends the call: F7.l_2.j receives the field name, and if
                    // it returns, throw null raises NullPointerException.
                    if (it == null) {
                        F7.l_2.j("accountSync");
                        throw null;
                    }
                    R0_2 ownerState = P.d_2.u(it.getOwnerState(), composer);
                    R0_2 settingsPrefsState = P.d_2.u(mainActivity.getSettingsPrefs().visibleTabsState, composer);
                    int destination = ((Number) currentDestinationState.getValue()).intValue();
                    String owner = (String) ownerState.getValue();
                    // The seven handler blocks share one shape. A new handler is built when
                    // h(mainActivity) is true or J returns the marker P.l_2.a, and is then handed
                    // to d0; otherwise the object from J is used as is.
                    composer.T(-597770629);

                    boolean changedInvalidate0 = composer.h(mainActivity);
                    Object target0 = composer.J();
                    if (changedInvalidate0 || target0 == P.l_2.a) {
                        // UiAction gets the activity, its class, the method name and its JVM
                        // signature ()V. The trailing number is 3 here and differs at every
                        // UiAction site in this class.
                        target0 = new UiAction(0, mainActivity, MainActivity.class, "openTvHome", "openTvHome()V", 0, 3);
                        composer.d0(target0);
                    }
                    // Whatever J returned is cast through F7.j to E7.a_2, so an object of another
                    // type would fail with ClassCastException.
                    E7.a_2 openHome = (E7.a_2) ((F7.j) target0);
                    composer.p(false);
                    composer.T(-597769761);

                    boolean changedInvalidate1 = composer.h(mainActivity);
                    Object target1 = composer.J();
                    if (changedInvalidate1 || target1 == P.l_2.a) {
                        target1 = new UiAction(0, mainActivity, MainActivity.class, "openTvChannels", "openTvChannels()V", 0, 4);
                        composer.d0(target1);
                    }
                    E7.a_2 openChannels = (E7.a_2) ((F7.j) target1);
                    composer.p(false);
                    composer.T(-597768084);

                    boolean changedInvalidate2 = composer.h(mainActivity);
                    Object target2 = composer.J();
                    if (changedInvalidate2 || target2 == P.l_2.a) {
                        // ActivityAction takes the activity and 0 here; 1 and 2 below give openMap
                        // and openProfile, and 3 gives tabAction in variant 4.
                        target2 = new ActivityAction(mainActivity, 0);
                        composer.d0(target2);
                    }
                    E7.a_2 openSearch = (E7.a_2) target2;
                    composer.p(false);
                    composer.T(-597766092);

                    boolean changedInvalidate3 = composer.h(mainActivity);
                    Object target3 = composer.J();
                    if (changedInvalidate3 || target3 == P.l_2.a) {
                        target3 = new ActivityAction(mainActivity, 1);
                        composer.d0(target3);
                    }
                    E7.a_2 openMap = (E7.a_2) target3;
                    composer.p(false);
                    composer.T(-597764451);

                    boolean changedInvalidate4 = composer.h(mainActivity);
                    Object target4 = composer.J();
                    if (changedInvalidate4 || target4 == P.l_2.a) {
                        target4 = new UiAction(0, mainActivity, MainActivity.class, "openSettings", "openSettings()V", 0, 5);
                        composer.d0(target4);
                    }
                    E7.a_2 openSettings = (E7.a_2) ((F7.j) target4);
                    composer.p(false);
                    composer.T(-597763622);

                    boolean changedInvalidate5 = composer.h(mainActivity);
                    Object target5 = composer.J();
                    if (changedInvalidate5 || target5 == P.l_2.a) {
                        target5 = new UiAction(0, mainActivity, MainActivity.class, "openGuide", "openGuide()V", 0, 6);
                        composer.d0(target5);
                    }
                    E7.a_2 openGuide = (E7.a_2) ((F7.j) target5);
                    composer.p(false);
                    composer.T(-597762150);

                    boolean changedInvalidate6 = composer.h(mainActivity);
                    Object target6 = composer.J();
                    if (changedInvalidate6 || target6 == P.l_2.a) {
                        target6 = new ActivityAction(mainActivity, 2);
                        composer.d0(target6);
                    }
                    E7.a_2 openProfile = (E7.a_2) target6;
                    composer.p(false);
                    composer.T(-597760353);

                    boolean changedInvalidate7 = composer.h(mainActivity);
                    Object target7 = composer.J();
                    if (changedInvalidate7 || target7 == P.l_2.a) {
                        // The handler passed as onExitLeft is built around the activity's
                        // focusTvContent method.
                        target7 = new UiAction(0, mainActivity, MainActivity.class, "focusTvContent", "focusTvContent()V", 0, 7);
                        composer.d0(target7);
                    }
                    E7.a_2 onExitLeft = (E7.a_2) ((F7.j) target7);
                    composer.p(false);
                    // contains("home") on this list decides the last boolean handed to SideMenu;
                    // an empty list gives false.
                    List homeTabs = (List) settingsPrefsState.getValue();
                    List entries = HomeTab.entries;
                    // SideMenu gets the destination id, the owner string, the activity's
                    // focusDispatcher and the seven handlers in fixed order, followed by that
                    // flag, the composer and 0, 0.
                    app.widgets.WidgetsKt.SideMenu(destination, owner, mainActivity.focusDispatcher, openHome, openChannels, openSearch, openMap, openSettings, openGuide, openProfile, onExitLeft, homeTabs.contains("home"), composer, 0, 0);
                }
                return r7.q_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // A new TvScreenContent for variant 0 is created on every call and passed with
                    // key -1429331766 through X.b_2.c. The result goes to ProvideTheme with 6.
                    ThemeProvider.ProvideTheme(X.b_2.c(-1429331766, new TvScreenContent(activity, 0), composer), composer, 6);
                }
                return r7.q_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Both tickerController and binding must be set before this draws; either one
                    // null ends the call with an exception, as accountSync does above.
                    TickerController controller = activity.tickerController;
                    if (controller == null) {
                        F7.l_2.j("tickerController");
                        throw null;
                    }
                    // The visible value is cast to Boolean, so a state holding another type fails
                    // here. The ticker text view and getTickerContent() go to TvScreens.ticker as
                    // they are.
                    R0_2 visibleState = P.d_2.u(controller.visible, composer);
                    ActivityMainBinding binding = activity.binding;
                    if (binding == null) {
                        F7.l_2.j("binding");
                        throw null;
                    }
                    TvScreens.ticker(binding.tickerText, (Boolean) visibleState.getValue(), activity.getTickerContent(), composer, 0);
                }
                return r7.q_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Same wrapping as variant 1, with key 1936493377 and inner variant 2.
                    ThemeProvider.ProvideTheme(X.b_2.c(1936493377, new TvScreenContent(activity, 2), composer), composer, 6);
                }
                return r7.q_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    MainActivity mainActivity = activity;
                    // The destination id from this holder is used twice: mapped to a HomeTab by
                    // categoryForDestinationId and compared with R.id.settingsFragment.
                    R0_2 currentDestinationState = P.d_2.u(mainActivity.currentDestination, composer);
                    R0_2 settingsPrefsState = P.d_2.u(mainActivity.getSettingsPrefs().visibleTabsState, composer);
                    HomeTab selectedTab = MainActivity.categoryForDestinationId(((Number) currentDestinationState.getValue()).intValue());
                    List homeTabs = (List) settingsPrefsState.getValue();
                    // Only destination R.id.settingsFragment passes true to HomeTabs.homeTabs; any other
                    // id passes false.
                    boolean destinationMatches = ((Number) currentDestinationState.getValue()).intValue() == R.id.settingsFragment;
                    composer.T(1599078956);

                    boolean changedInvalidate0 = composer.h(mainActivity);
                    Object target0 = composer.J();
                    if (changedInvalidate0 || target0 == P.l_2.a) {
                        // Unlike the UiAction sites, this handler is built around
                        // navigateToHomeTab, which takes a HomeTab, and is cast to E7.c_2 rather
                        // than E7.a_2.
                        target0 = new BoundMethodReference(1, mainActivity, MainActivity.class, "navigateToHomeTab",
                                "navigateToHomeTab(Llive/diasporatv/data/model/HomeTab;)V", 0, 6);
                        composer.d0(target0);
                    }
                    E7.c_2 navigateToTab = (E7.c_2) ((F7.j) target0);
                    composer.p(false);
                    composer.T(1599081046);

                    boolean changedInvalidate1 = composer.h(mainActivity);
                    Object target1 = composer.J();
                    if (changedInvalidate1 || target1 == P.l_2.a) {
                        target1 = new ActivityAction(mainActivity, 3);
                        composer.d0(target1);
                    }
                    E7.a_2 tabAction = (E7.a_2) target1;
                    composer.p(false);
                    composer.T(1599083367);

                    boolean changedInvalidate2 = composer.h(mainActivity);
                    Object target2 = composer.J();
                    if (changedInvalidate2 || target2 == P.l_2.a) {
                        target2 = new UiAction(0, mainActivity, MainActivity.class, "openSettings", "openSettings()V", 0, 8);
                        composer.d0(target2);
                    }
                    E7.a_2 openSettings = (E7.a_2) ((F7.j) target2);
                    composer.p(false);
                    composer.T(1599085279);

                    boolean changedInvalidate3 = composer.h(mainActivity);
                    Object target3 = composer.J();
                    if (changedInvalidate3 || target3 == P.l_2.a) {
                        // ActivityCallback with 1 is the second E7.c_2 handler and is passed last
                        // among the handlers.
                        target3 = new ActivityCallback(mainActivity, 1);
                        composer.d0(target3);
                    }
                    E7.c_2 tabCallback = (E7.c_2) target3;
                    composer.p(false);
                    // homeTabs receives the mapped tab, the list, the settings flag and the four
                    // handlers in order, then null, the composer and 0.
                    HomeTabs.homeTabs(selectedTab, homeTabs, destinationMatches, navigateToTab, tabAction, openSettings, tabCallback, null, composer, 0);
                }
                return r7.q_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Any variant outside 0 to 4, such as 5 or -1, lands here and wraps variant 4
                    // under key -409158176.
                    ThemeProvider.ProvideTheme(X.b_2.c(-409158176, new TvScreenContent(activity, 4), composer), composer, 6);
                }
                return r7.q_2.a;
            }
        }
    }
}
