/*
 * Draws the my-channels screen for a fragment and wires up its callbacks. Kind 0 reads the view
 * model's channel list and edit mode and the activity's selected destination, then picks a layout
 * from ScreenUtils.isWideScreen. Wide screens get ChannelSearchList, fixed to HomeTab.MY, with the
 * visible tabs from settings; other screens get MyChannelsScreen with the selected destination.
 * Each callback is taken from composer.J() and rebuilt only when its changed check is true or the
 * stored value equals empty, so later passes hand down the same function objects. The other kind
 * only wraps kind 0 in ThemeProvider.
 */
package app.mychannels;

import app.ui.actions.BoundMethodReference;
import app.ui.channels.ChannelSearchList;
import app.ui.screens.MyChannelsScreen;
import app.ui.theme.ThemeProvider;
import app.ui.util.ScreenUtils;
import B6.z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import F7.j;

import P.Q_2;
import P.R0_2;
import P.X_2;
import P.l_2;
import P.p_2;

import java.util.List;

import live.diasporatv.MainActivity;
import app.channels2.HomeTab;
import live.diasporatv.ui.mychannels.MyChannelsFragment;

import kotlin.Unit;

/**
 * kind 0 renders the screen itself; any other value wraps a fresh kind-0 instance on the
 * same fragment inside the app theme.
 */
public final class MyChannelsContent implements Function2 {
    // Selects between the screen content (0) and its themed wrapper.
    public final int kind;
    /**
     * Supplies the view model, the activity and the context that each pass reads; the wrapper kind
     * passes it on to the kind-0 instance it creates.
     */
    public final MyChannelsFragment fragment;

    public MyChannelsContent(MyChannelsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * obj is the composer and obj2 an int of flags whose low two bits take part in the skip check;
     * both kinds return Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    MyChannelsFragment myChannelsFragment = this.fragment;
                    X_2 channelsState = P.d_2.u(((MyChannelsViewModel) myChannelsFragment.viewModel.getValue()).channels, composer);
                    z_2 viewModelState = myChannelsFragment.viewModel;
                    R0_2 editModeState = P.d_2.u(((MyChannelsViewModel) viewModelState.getValue()).editModeState, composer);
                    R0_2 destinationState = P.d_2.u(((MainActivity) myChannelsFragment.requireActivity()).selectedDestination, composer);
                    // The layout choice is read again from the fragment's context on every pass
                    // that is not skipped, rather than stored.
                    boolean isWideScreen = ScreenUtils.isWideScreen(myChannelsFragment.requireContext());
                    Q_2 empty = l_2.a;
                    if (isWideScreen) {
                        composer.T(187010229);
                        MainActivity mainActivity = (MainActivity) myChannelsFragment.requireActivity();
                        R0_2 visibleTabsState = P.d_2.u(mainActivity.getSettingsPrefs().visibleTabsState, composer);
                        List channels = (List) channelsState.getValue();
                        HomeTab homeTab = HomeTab.MY;
                        List visibleTabs = (List) visibleTabsState.getValue();
                        composer.T(1114419865);
                        // The navigateToHomeTab reference is rebuilt only when the check on
                        // mainActivity reports a change or nothing is stored yet; otherwise the
                        // stored object is reused.
                        boolean changed = composer.h(mainActivity);
                        Object rememberedValue = composer.J();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BoundMethodReference(1, mainActivity, MainActivity.class, "navigateToHomeTab",
                                    "navigateToHomeTab(Llive/diasporatv/data/model/HomeTab;)V", 0, 23);
                            composer.d0(rememberedValue);
                        }
                        j kFunction = (j) rememberedValue;
                        composer.p(false);
                        Function1 navigateCallback = (Function1) kFunction;
                        composer.T(1114421805);
                        // Unlike the narrow layout, the open callback here is also rebuilt when
                        // the check on channelsState reports a change; the non-short-circuit |
                        // makes both checks run on every pass.
                        boolean changed2 = composer.h(myChannelsFragment) | composer.f(channelsState);
                        Object rememberedValue2 = composer.J();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ChannelActions(myChannelsFragment, 0);
                            composer.d0(rememberedValue2);
                        }
                        Function1 itemCallback = (Function1) rememberedValue2;
                        composer.p(false);
                        composer.T(1114426430);
                        boolean changed3 = composer.h(mainActivity);
                        Object rememberedValue3 = composer.J();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new BoundMethodReference(1, mainActivity, MainActivity.class, "showChannelActionSheet",
                                    "showChannelActionSheet(Llive/diasporatv/data/model/Channel;)V", 0, 24);
                            composer.d0(rememberedValue3);
                        }
                        j kFunction2 = (j) rememberedValue3;
                        composer.p(false);
                        Function1 actionSheetCallback = (Function1) kFunction2;
                        boolean editMode = (Boolean) editModeState.getValue();
                        MyChannelsViewModel myChannelsViewModel = (MyChannelsViewModel) viewModelState.getValue();
                        composer.T(1114429268);
                        // The reorder reference is bound to the view model instance read on this
                        // pass, so a different instance produces a new reference.
                        boolean changed4 = composer.h(myChannelsViewModel);
                        Object rememberedValue4 = composer.J();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new BoundMethodReference(1, myChannelsViewModel, MyChannelsViewModel.class, "reorder",
                                    "reorder(Ljava/util/List;)V", 0, 25);
                            composer.d0(rememberedValue4);
                        }
                        j kFunction3 = (j) rememberedValue4;
                        composer.p(false);
                        // channels, visibleTabs and editMode are plain values read from their
                        // state holders on this pass, not the holders themselves.
                        ChannelSearchList.show(channels, homeTab, visibleTabs, navigateCallback, itemCallback, actionSheetCallback, false, null, null,
                                editMode, (Function1) kFunction3, composer, 48, 0, 448);
                        composer.p(false);
                    } else {
                        composer.T(187635158);
                        List channels = (List) channelsState.getValue();
                        boolean editMode = (Boolean) editModeState.getValue();
                        // The selected destination comes out of its state as a Number and is
                        // unboxed to an int for MyChannelsScreen.
                        int selectedDestination = ((Number) destinationState.getValue()).intValue();
                        composer.T(1114436861);
                        boolean changed5 = composer.h(myChannelsFragment);
                        Object rememberedValue5 = composer.J();
                        if (changed5 || rememberedValue5 == empty) {
                            // The three ChannelActions differ only in kind 0, 1 and 2, and each
                            // is cached separately against the fragment.
                            rememberedValue5 = new ChannelActions(myChannelsFragment, 0);
                            composer.d0(rememberedValue5);
                        }
                        Function1 openCallback = (Function1) rememberedValue5;
                        composer.p(false);
                        composer.T(1114448896);
                        boolean changed6 = composer.h(myChannelsFragment);
                        Object rememberedValue6 = composer.J();
                        if (changed6 || rememberedValue6 == empty) {
                            // Kind 1 calls requireActivity() each time it is invoked rather than
                            // when it is built, so it uses whatever activity the fragment has at
                            // that moment.
                            rememberedValue6 = new ChannelActions(myChannelsFragment, 1);
                            composer.d0(rememberedValue6);
                        }
                        Function1 actionsCallback = (Function1) rememberedValue6;
                        composer.p(false);
                        composer.T(1114453923);
                        boolean changed7 = composer.h(myChannelsFragment);
                        Object rememberedValue7 = composer.J();
                        if (changed7 || rememberedValue7 == empty) {
                            // Unlike the wide layout, which binds reorder directly, this path
                            // reaches MyChannelsViewModel.reorder through ChannelActions, which
                            // looks up the view model on each call.
                            rememberedValue7 = new ChannelActions(myChannelsFragment, 2);
                            composer.d0(rememberedValue7);
                        }
                        Function1 reorderCallback = (Function1) rememberedValue7;
                        composer.p(false);
                        MyChannelsScreen.show(channels, editMode, openCallback, actionsCallback, reorderCallback, selectedDestination, null,
                                composer, 0);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // Every pass that is not skipped makes a new kind-0 instance on the same
                    // fragment and passes it, with a constant int, to X.b_2.c before
                    // ThemeProvider.ProvideTheme.
                    ThemeProvider.ProvideTheme(X.b_2.c(2024383988, new MyChannelsContent(this.fragment, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
