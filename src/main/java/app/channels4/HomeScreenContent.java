/*
 * Builds the home screen UI for a HomeFragment, with mode picking the layer. Any mode but 0 wraps
 * a mode-0 instance in ThemeProvider.ProvideTheme. Mode 0 reads the view model's state flows and
 * picks one of four screens. On a TV device it shows ChannelSearchList, or ChannelGrid.ChannelList
 * when the "tv_landing" argument is true. Elsewhere it shows ViewDragCallback.ChannelSearchScreen
 * when HomeFragment.isCountryIdMissing is true, and ChannelList.Content for one country otherwise.
 * Each callback handed down is a BoundMethodReference, UiAction or MenuClickLambda on the fragment
 * or view model, stored through the composer so later passes can reuse it.
 */
package app.channels4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.channel.ui.ChannelList;
import app.channels.ViewDragCallback;
import app.channels2.Channel;
import app.channels2.EpgProgramme;
import app.channels2.HomeShelfConfig;
import app.channels2.HomeTab;
import app.ui.ChannelGrid;
import app.ui.channels.ChannelSearchList;
import app.ui.actions.UiAction;
import app.ui.actions.BoundMethodReference;
import app.ui.theme.ThemeProvider;
import app.util.DeviceUtils;
import live.diasporatv.MainActivity;
import live.diasporatv.ui.home.HomeFragment;

public final class HomeScreenContent implements E7.e_2 {
    public final HomeFragment fragment;
    /**
     * 0 selects the screen content itself; any other value selects the themed wrapper, which
     * creates its own mode-0 instance.
     */
    public final int mode;

    public HomeScreenContent(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 an Integer whose low two bits the skip test reads in both
        // cases.
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Only compose when the group cannot be skipped
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // These three values are read before branching because the branches share
                    // them. countrySections is used by every branch. channelsByCountry and the
                    // selected destination are used only by the two non-TV branches.
                    P.R0_2 collectAsState = P.d_2.u(fragment.getViewModel().countrySections, composer);
                    P.R0_2 collectAsState2 = P.d_2.u(fragment.getViewModel().channelsByCountry, composer);
                    O1.z_2 activity = fragment.n();

                    MainActivity mainactivity = null;
                    if (activity instanceof MainActivity) {
                        mainactivity = (MainActivity) activity;
                    }
                    // selectedDestination comes only from a hosting MainActivity. When
                    // fragment.n() returns anything else, including null, the instanceof test
                    // fails and the value from S7.E_2.b(0) is used, so P.d_2.u always gets a
                    // source.
                    S7.Q_2 stateflow = mainactivity != null ? mainactivity.selectedDestination : null;
                    if (stateflow == null) {
                        stateflow = S7.E_2.b(0);
                    }
                    P.R0_2 collectAsState3 = P.d_2.u(stateflow, composer);

                    // The TV test uses fragment.T(). This branch and the two after it exclude each
                    // other, so the country-id checks below only pick between the non-TV screens.
                    if (DeviceUtils.isTv(fragment.T())) {
                        composer.T(-8261916);
                        // The activity from fragment.S() supplies visibleTabsState, the tab list
                        // that both TV screens receive.
                        MainActivity mainActivity2 = (MainActivity) fragment.S();
                        List listA = (List) collectAsState.getValue();

                        // Keeps only ChannelRow entries, dropping headers and any other ListItem,
                        // then unwraps each one to its item in the same order. For example,
                        // sections [header, row(a), row(b)] become [a, b], and a list of only
                        // headers gives an empty list.
                        ArrayList arrayList = new ArrayList();

                        for (Object obj3 : listA) {
                            if (obj3 instanceof ChannelRow) {
                                arrayList.add(obj3);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(s7.m_2.m0(arrayList, 10));
                        for (Object obj4 : arrayList) {
                            arrayList2.add(((ChannelRow) obj4).item);
                        }
                        P.R0_2 collectAsState4 = P.d_2.u(mainActivity2.getSettingsPrefs().visibleTabsState, composer);

                        // query and loading are collected for both TV screens but are read only by
                        // the search list in the non-landing branch.
                        P.R0_2 collectAsState5 = P.d_2.u(fragment.getViewModel().query, composer);

                        P.R0_2 collectAsState6 = P.d_2.u(fragment.getViewModel().loading, composer);

                        Bundle arguments = fragment.f;

                        // A missing Bundle counts as false for "tv_landing", so a TV screen
                        // without arguments opens the search list, not the grid.
                        if (arguments == null || !arguments.getBoolean("tv_landing")) {

                            composer.T(-7188076);

                            // Tab whose country matches the "country_id" argument, or ALL without one
                            HomeTab fromCountryId;
                            // With a country id present, the first HomeTab in entries order whose
                            // countryId equals the argument is chosen. When no tab matches,
                            // fromCountryId stays null and is passed on as null.
                            if (!HomeFragment.isCountryIdMissing(fragment)) {
                                fromCountryId = null;
                                Iterator iterator = ((Iterable) HomeTab.entries).iterator();
                                while (iterator.hasNext()) {
                                    HomeTab candidate = (HomeTab) iterator.next();
                                    Bundle countryArguments = fragment.f;
                                    // The "country_id" argument is read again from fragment.f for
                                    // each candidate rather than once before the loop.
                                    if (F7.l_2.a(candidate.countryId, countryArguments != null ? countryArguments.getString("country_id") : null)) {
                                        fromCountryId = candidate;
                                        break;
                                    }
                                }
                            } else {
                                fromCountryId = HomeTab.ALL;
                            }

                            List list2 = (List) collectAsState4.getValue();

                            // Each callback follows the same pattern. composer.T opens with a
                            // fixed key. A new reference is built and stored with composer.d0 only
                            // when composer.h is true or composer.J() returned P.l_2.a; otherwise
                            // the object from J is passed on as is. composer.p(false) then closes.
                            // Every T here has a matching p(false), nested like brackets, so add
                            // or remove them only in pairs.
                            composer.T(-554412756);
                            boolean changed = composer.h(fragment);
                            Object rememberedValue = composer.J();
                            if (changed || rememberedValue == P.l_2.a) {
                                rememberedValue = new BoundMethodReference(1, fragment, HomeFragment.class, "navigateToTab", "navigateToTab(Llive/diasporatv/data/model/HomeTab;)V", 0, 19);
                                composer.d0(rememberedValue);
                            }

                            // The stored object is cast to F7.j and then to E7.c_2, the type these
                            // screens take for callbacks that receive a value.
                            F7.j functionReference = (F7.j) rememberedValue;

                            composer.p(false);
                            E7.c_2 function0 = (E7.c_2) functionReference;

                            composer.T(-554411926);
                            boolean changed2 = composer.h(fragment);
                            Object rememberedValue2 = composer.J();
                            if (changed2 || rememberedValue2 == P.l_2.a) {
                                rememberedValue2 = new BoundMethodReference(1, fragment, HomeFragment.class, "playChannel", "playChannel(Llive/diasporatv/data/model/Channel;)V", 0, 20);
                                composer.d0(rememberedValue2);
                            }
                            F7.j functionReference2 = (F7.j) rememberedValue2;
                            composer.p(false);
                            E7.c_2 function02 = (E7.c_2) functionReference2;
                            composer.T(-554410098);
                            boolean changed3 = composer.h(fragment);
                            Object rememberedValue3 = composer.J();
                            if (changed3 || rememberedValue3 == P.l_2.a) {
                                rememberedValue3 = new BoundMethodReference(1, fragment, HomeFragment.class, "showActionSheet", "showActionSheet(Llive/diasporatv/data/model/Channel;)V", 0, 21);
                                composer.d0(rememberedValue3);
                            }
                            F7.j functionReference3 = (F7.j) rememberedValue3;
                            composer.p(false);
                            E7.c_2 function03 = (E7.c_2) functionReference3;
                            Bundle arguments2 = fragment.f;
                            // A missing Bundle makes tv_search false, the same default as
                            // tv_landing.
                            boolean z = arguments2 != null && arguments2.getBoolean("tv_search");
                            String str = (String) collectAsState5.getValue();
                            ChannelListViewModel viewModel = fragment.getViewModel();
                            // This reference is bound to the view model, so composer.h checks
                            // viewModel here rather than the fragment.
                            composer.T(-554405899);
                            boolean changed4 = composer.h(viewModel);
                            Object rememberedValue4 = composer.J();
                            if (changed4 || rememberedValue4 == P.l_2.a) {
                                rememberedValue4 = new BoundMethodReference(1, viewModel, ChannelListViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 22);
                                composer.d0(rememberedValue4);
                            }
                            F7.j functionReference4 = (F7.j) rememberedValue4;
                            composer.p(false);
                            E7.c_2 function12 = (E7.c_2) functionReference4;
                            boolean booleanValue2 = ((Boolean) collectAsState6.getValue()).booleanValue();
                            // The outer T/p pair wraps both cases, while the inner pair runs only
                            // when the reorder reference is built. When
                            // HomeFragment.isCountryIdMissing is true, show gets null and so
                            // receives no reorder action.
                            composer.T(-554403090);
                            F7.j functionReference5;
                            if (HomeFragment.isCountryIdMissing(fragment)) {
                                functionReference5 = null;
                            } else {
                                ChannelListViewModel viewModel4 = fragment.getViewModel();
                                composer.T(-554402346);
                                boolean changed7 = composer.h(viewModel4);
                                Object rememberedValue6 = composer.J();
                                if (changed7 || rememberedValue6 == P.l_2.a) {
                                    rememberedValue6 = new BoundMethodReference(1, viewModel4, ChannelListViewModel.class, "reorderCountry", "reorderCountry(Ljava/util/List;)V", 0, 8);
                                    composer.d0(rememberedValue6);
                                }
                                functionReference5 = (F7.j) rememberedValue6;
                                composer.p(false);
                            }
                            composer.p(false);
                            // Arguments in order are: channel items, starting tab, visible tabs,
                            // the three fragment callbacks, the tv_search flag, query, the query
                            // callback, the loading flag and the reorder callback. The three
                            // trailing zeros are passed as given.
                            ChannelSearchList.show(arrayList2, fromCountryId, list2, function0, function02, function03, z, str, function12, booleanValue2, (E7.c_2) functionReference5, composer, 0, 0, 0);
                            composer.p(false);
                        } else {
                            composer.T(-7842889);
                            // The landing grid adds the featured channel, its EPG programme, the
                            // tab flag and the shelf config, none of which the search list reads.
                            P.R0_2 collectAsState7 = P.d_2.u(fragment.getViewModel().featuredChannel, composer);
                            P.R0_2 collectAsState8 = P.d_2.u(fragment.getViewModel().epgProgramme, composer);
                            P.R0_2 collectAsState9 = P.d_2.u(fragment.getViewModel().tab, composer);
                            P.R0_2 collectAsState10 = P.d_2.u(fragment.getViewModel().shelfConfig, composer);
                            List list3 = (List) collectAsState4.getValue();
                            Channel channel = (Channel) collectAsState7.getValue();
                            EpgProgramme epgProgramme = (EpgProgramme) collectAsState8.getValue();
                            // Here the tab flow yields a Boolean, not a HomeTab, and it reaches
                            // the grid as a flag.
                            boolean booleanValue = ((Boolean) collectAsState9.getValue()).booleanValue();

                            composer.T(-554427508);
                            boolean changed8 = composer.h(fragment);
                            Object rememberedValue9 = composer.J();
                            if (changed8 || rememberedValue9 == P.l_2.a) {
                                rememberedValue9 = new BoundMethodReference(1, fragment, HomeFragment.class, "navigateToTab", "navigateToTab(Llive/diasporatv/data/model/HomeTab;)V", 0, 7);
                                composer.d0(rememberedValue9);
                            }
                            F7.j functionReference5 = (F7.j) rememberedValue9;
                            composer.p(false);
                            E7.c_2 function1 = (E7.c_2) functionReference5;
                            composer.T(-554426966);
                            boolean changed9 = composer.h(fragment);
                            Object rememberedValue10 = composer.J();
                            if (changed9 || rememberedValue10 == P.l_2.a) {
                                rememberedValue10 = new BoundMethodReference(1, fragment, HomeFragment.class, "playChannel", "playChannel(Llive/diasporatv/data/model/Channel;)V", 0, 16);
                                composer.d0(rememberedValue10);
                            }
                            F7.j functionReference6 = (F7.j) rememberedValue10;
                            composer.p(false);
                            E7.c_2 function04 = (E7.c_2) functionReference6;
                            composer.T(-554426482);
                            boolean changed10 = composer.h(fragment);
                            Object rememberedValue11 = composer.J();
                            if (changed10 || rememberedValue11 == P.l_2.a) {
                                rememberedValue11 = new BoundMethodReference(1, fragment, HomeFragment.class, "showActionSheet", "showActionSheet(Llive/diasporatv/data/model/Channel;)V", 0, 18);
                                composer.d0(rememberedValue11);
                            }
                            F7.j functionReference7 = (F7.j) rememberedValue11;
                            composer.p(false);
                            E7.c_2 function13 = (E7.c_2) functionReference7;
                            HomeShelfConfig homeShelfConfig = (HomeShelfConfig) collectAsState10.getValue();
                            ChannelListViewModel viewModel5 = fragment.getViewModel();
                            composer.T(-554423655);
                            boolean changed11 = composer.h(viewModel5);
                            Object rememberedValue12 = composer.J();
                            if (changed11 || rememberedValue12 == P.l_2.a) {
                                // refreshHomeConfig takes no argument, so it is wrapped by
                                // UiAction and passed on as an E7.a_2 rather than an
                                // E7.c_2.
                                rememberedValue12 = new UiAction(0, viewModel5, ChannelListViewModel.class, "refreshHomeConfig", "refreshHomeConfig()V", 0, 13);
                                composer.d0(rememberedValue12);
                            }
                            F7.j functionReference8 = (F7.j) rememberedValue12;
                            composer.p(false);
                            // The grid gets the same unwrapped channel list and visible tabs as
                            // the search list. It takes the shelf config and the refresh action
                            // where the search list takes query handling and reordering.
                            ChannelGrid.ChannelList(arrayList2, list3, channel, epgProgramme, booleanValue, function1, function04, function13, homeShelfConfig, (E7.a_2) functionReference8, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (HomeFragment.isCountryIdMissing(fragment)) {
                        composer.T(-6471945);

                        P.R0_2 collectAsState12 = P.d_2.u(fragment.getViewModel().query, composer);
                        P.R0_2 collectAsState13 = P.d_2.u(fragment.getViewModel().tab, composer);
                        P.R0_2 collectAsState14 = P.d_2.u(fragment.getViewModel().featuredChannel, composer);
                        P.R0_2 collectAsState15 = P.d_2.u(fragment.getViewModel().epgProgramme, composer);
                        P.R0_2 collectAsState16 = P.d_2.u(fragment.getViewModel().loading, composer);
                        List list4 = (List) collectAsState.getValue();
                        String str3 = (String) collectAsState12.getValue();
                        ChannelListViewModel viewModel6 = fragment.getViewModel();
                        composer.T(-554381547);
                        boolean changed15 = composer.h(viewModel6);
                        Object rememberedValue17 = composer.J();
                        if (changed15 || rememberedValue17 == P.l_2.a) {
                            rememberedValue17 = new BoundMethodReference(1, viewModel6, ChannelListViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 9);
                            composer.d0(rememberedValue17);
                        }
                        F7.j functionReference11 = (F7.j) rememberedValue17;
                        composer.p(false);
                        E7.c_2 function17 = (E7.c_2) functionReference11;
                        boolean booleanValue3 = ((Boolean) collectAsState13.getValue()).booleanValue();
                        Bundle arguments4 = fragment.f;
                        // HOME is chosen only when "tv_landing" is true; a missing Bundle or a
                        // false flag gives ALL.
                        HomeTab homeTab2 = (arguments4 == null || !arguments4.getBoolean("tv_landing")) ? HomeTab.ALL : HomeTab.HOME;

                        composer.T(-554373620);
                        boolean changed16 = composer.h(fragment);
                        Object rememberedValue18 = composer.J();
                        if (changed16 || rememberedValue18 == P.l_2.a) {
                            rememberedValue18 = new BoundMethodReference(1, fragment, HomeFragment.class, "navigateToTab", "navigateToTab(Llive/diasporatv/data/model/HomeTab;)V", 0, 10);
                            composer.d0(rememberedValue18);
                        }
                        F7.j functionReference12 = (F7.j) rememberedValue18;
                        composer.p(false);
                        E7.c_2 function07 = (E7.c_2) functionReference12;
                        composer.T(-554371696);
                        boolean changed17 = composer.h(fragment);
                        Object rememberedValue19 = composer.J();
                        if (changed17 || rememberedValue19 == P.l_2.a) {
                            rememberedValue19 = new BoundMethodReference(1, fragment, HomeFragment.class, "navigateToCountry", "navigateToCountry(Ljava/lang/String;)V", 0, 11);
                            composer.d0(rememberedValue19);
                        }
                        F7.j functionReference13 = (F7.j) rememberedValue19;
                        composer.p(false);
                        E7.c_2 function18 = (E7.c_2) functionReference13;
                        // The two MenuClickLambda instances differ only by their mode, 0 and 1.
                        // They are E7.a_2 actions that take no value, and they are stored the same
                        // way as the method references.
                        composer.T(-554369638);
                        boolean changed18 = composer.h(fragment);
                        Object rememberedValue20 = composer.J();
                        if (changed18 || rememberedValue20 == P.l_2.a) {
                            rememberedValue20 = new MenuClickLambda(fragment, 0);
                            composer.d0(rememberedValue20);
                        }
                        E7.a_2 function19 = (E7.a_2) rememberedValue20;
                        composer.p(false);
                        composer.T(-554367277);
                        boolean changed19 = composer.h(fragment);
                        Object rememberedValue21 = composer.J();
                        if (changed19 || rememberedValue21 == P.l_2.a) {
                            rememberedValue21 = new MenuClickLambda(fragment, 1);
                            composer.d0(rememberedValue21);
                        }
                        E7.a_2 function110 = (E7.a_2) rememberedValue21;
                        composer.p(false);
                        composer.T(-554364214);
                        boolean changed20 = composer.h(fragment);
                        Object rememberedValue22 = composer.J();
                        if (changed20 || rememberedValue22 == P.l_2.a) {
                            rememberedValue22 = new BoundMethodReference(1, fragment, HomeFragment.class, "playChannel", "playChannel(Llive/diasporatv/data/model/Channel;)V", 0, 12);
                            composer.d0(rememberedValue22);
                        }
                        F7.j functionReference14 = (F7.j) rememberedValue22;
                        composer.p(false);
                        E7.c_2 function08 = (E7.c_2) functionReference14;
                        composer.T(-554362290);
                        boolean changed21 = composer.h(fragment);
                        Object rememberedValue23 = composer.J();
                        if (changed21 || rememberedValue23 == P.l_2.a) {
                            rememberedValue23 = new BoundMethodReference(1, fragment, HomeFragment.class, "showActionSheet", "showActionSheet(Llive/diasporatv/data/model/Channel;)V", 0, 13);
                            composer.d0(rememberedValue23);
                        }
                        F7.j functionReference15 = (F7.j) rememberedValue23;
                        composer.p(false);
                        // Matched by position against the call in HomeScreenParams: the Boolean
                        // tab flag fills miniPlayerVisible and homeTab2 fills selectedTab.
                        // navigateToTab and navigateToCountry fill onCountryTabSelected and
                        // onViewAllCountry, and the two MenuClickLambdas fill onFavoritesClick and
                        // onSettingsClick. The destination index fills bottomInset, and subtitle
                        // and modifier are null. The final three integers are passed as given.
                        ViewDragCallback.ChannelSearchScreen(list4, str3, function17, booleanValue3, homeTab2, function07, function18, function19, function110, function08, (E7.c_2) functionReference15, null, (Map) collectAsState2.getValue(), (Channel) collectAsState14.getValue(), (EpgProgramme) collectAsState15.getValue(), ((Boolean) collectAsState16.getValue()).booleanValue(), ((Number) collectAsState3.getValue()).intValue(), null, composer, 0, 0, 133120);
                        composer.p(false);
                    } else {
                        // With a country id present on a non-TV device, only that one country is
                        // shown, through ChannelList.Content.
                        composer.T(-4987696);

                        // Same filtering as in the TV branch: headers are dropped and each
                        // ChannelRow becomes its item.
                        List<Object> list5 = (List) collectAsState.getValue();

                        ArrayList arrayList3 = new ArrayList();

                        for (Object obj9 : list5) {
                            if (obj9 instanceof ChannelRow) {
                                arrayList3.add(obj9);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(s7.m_2.m0(arrayList3, 10));
                        for (Object obj10 : arrayList3) {
                            arrayList4.add(((ChannelRow) obj10).item);
                        }

                        Bundle arguments5 = fragment.f;
                        String country = arguments5 != null ? arguments5.getString("country_id") : null;

                        // That country's channels are looked up in the channelsByCountry map under
                        // the same "country_id" argument. A missing Bundle looks up the key null.
                        // A key with no entry falls back to s7.s_2.a instead of passing null on.
                        Map map = (Map) collectAsState2.getValue();
                        Bundle arguments6 = fragment.f;
                        List list6 = (List) map.get(arguments6 != null ? arguments6.getString("country_id") : null);
                        if (list6 == null) {
                            list6 = s7.s_2.a;
                        }
                        // The destination index from MainActivity, or from the S7.E_2.b(0)
                        // fallback, goes straight to Content.
                        int intValue = ((Number) collectAsState3.getValue()).intValue();
                        composer.T(-554336470);
                        boolean changed22 = composer.h(fragment);
                        Object rememberedValue24 = composer.J();

                        if (changed22 || rememberedValue24 == P.l_2.a) {
                            rememberedValue24 = new BoundMethodReference(1, fragment, HomeFragment.class, "playChannel", "playChannel(Llive/diasporatv/data/model/Channel;)V", 0, 14);
                            composer.d0(rememberedValue24);
                        }
                        F7.j functionReference16 = (F7.j) rememberedValue24;
                        composer.p(false);
                        E7.c_2 function09 = (E7.c_2) functionReference16;

                        composer.T(-554334546);
                        boolean changed23 = composer.h(fragment);
                        Object rememberedValue25 = composer.J();
                        if (changed23 || rememberedValue25 == P.l_2.a) {
                            rememberedValue25 = new BoundMethodReference(1, fragment, HomeFragment.class, "showActionSheet", "showActionSheet(Llive/diasporatv/data/model/Channel;)V", 0, 15);
                            composer.d0(rememberedValue25);
                        }
                        F7.j functionReference17 = (F7.j) rememberedValue25;
                        composer.p(false);
                        E7.c_2 function010 = (E7.c_2) functionReference17;

                        ChannelListViewModel viewModel2 = fragment.getViewModel();
                        composer.T(-554332778);
                        boolean changed24 = composer.h(viewModel2);
                        Object rememberedValue26 = composer.J();
                        if (changed24 || rememberedValue26 == P.l_2.a) {
                            // Here reorderCountry is always wired, because reaching this branch
                            // already requires HomeFragment.isCountryIdMissing to be false.
                            rememberedValue26 = new BoundMethodReference(1, viewModel2, ChannelListViewModel.class, "reorderCountry", "reorderCountry(Ljava/util/List;)V", 0, 17);
                            composer.d0(rememberedValue26);
                        }
                        F7.j functionReference18 = (F7.j) rememberedValue26;
                        composer.p(false);
                        ChannelList.Content(arrayList4, function09, function010, (E7.c_2) functionReference18, country, list6, intValue, null, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // Skipped pass: only composer.O() runs, so no flows are collected and no
                    // callbacks are read or rebuilt.
                    composer.O();
                }
                return r7.q_2.a;
            default:
                composer = (P.p_2) obj;
                // Same skip test as mode 0, written inverted. For example, obj2 = 6 gives 6 & 3 =
                // 2, so with composer.A() true the wrapper is skipped, while obj2 = 7 gives 3 and
                // always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // A new mode-0 instance is built on every pass and handed to X.b_2.c with a
                    // fixed key; its result becomes the theme's content. The fragment is the only
                    // state carried over.
                    ThemeProvider.ProvideTheme(X.b_2.c(-1319874550, new HomeScreenContent(this.fragment, 0), composer), composer, 6);
                }
                return r7.q_2.a;

        }
    }

}
