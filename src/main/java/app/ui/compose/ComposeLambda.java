/*
 * Dispatches one-argument callbacks on caseIndex. The cases send an image load state to per-state
 * handlers, filter focus candidates by bounds and key, register a lifecycle observer inside a
 * disposable effect, fill a lazy row with channel cards, fill the settings lazy column, and attach
 * a navigation observer to the lifecycle of an O1.X_2 taken from the captured O1.u_2. Each case
 * casts the three untyped fields in its own way, so the constructor arguments must match the types
 * that case expects. The focus filter returns a Boolean, the disposable effect returns a c0_2, and
 * every other case returns r7.q_2.a.
 */
package app.ui.compose;

import A.c0_2;

import P.X_2;

import focus.FocusItem;
import focus.FocusSearch;

import app.channels2.HomeTab;

import search.RowItemContent;

import app.settings.SettingsActions;
import app.settings.SettingsListItems;
import app.settings.SettingsItemLambdas;
import app.settings.SettingsUiState;

import app.ui.ComposeUtils;

import widgets.ContentTypeLambda;
import widgets.ObserverLambda;
import live.diasporatv.ui.SettingsContentLambda;

import java.util.Iterator;
import java.util.List;

/**
 * One-argument callbacks shared by several call sites; {@code caseIndex} selects the behaviour.
 */
public final class ComposeLambda implements E7.c_2 {

    /**
     * Fixed at construction; values 0 to 4 select the matching case, and any other value falls
     * through to the navigation-observer case.
     */
    public final int caseIndex;
    /**
     * The role of each callback field depends on caseIndex. For example, they are the success,
     * failure and loading handlers in case 0, and the actions, focus requester and UI state in
     * case 4.
     */
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;

    /**
     * Stores its arguments in declaration order. Because the third parameter is typed E7.c_2, a
     * call whose third argument is statically an E7.c_2 resolves to this more specific overload.
     */
    public ComposeLambda(Object firstCallback, Object secondCallback, E7.c_2 thirdCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                I3.j imageState = (I3.j) p0;
                // At most one handler runs per state: I3.h_2 goes to thirdCallback, I3.i_2 to
                // firstCallback and I3.g to secondCallback, and a null handler is skipped. I3.f_2
                // is accepted without any call, while any other subtype throws B3.c_2.
                if (imageState instanceof I3.h_2) {
                    E7.c_2 loading = (E7.c_2) this.thirdCallback;
                    if (loading != null) {
                        loading.invoke(imageState);
                    }
                } else if (imageState instanceof I3.i_2) {
                    E7.c_2 success = (E7.c_2) this.firstCallback;
                    if (success != null) {
                        success.invoke(imageState);
                    }
                } else if (imageState instanceof I3.g) {
                    E7.c_2 failure = (E7.c_2) this.secondCallback;
                    if (failure != null) {
                        failure.invoke(imageState);
                    }
                } else if (!(imageState instanceof I3.f_2)) {
                    throw new B3.c_2(0);
                }
                return r7.q_2.a;
            }

            case 1: {
                FocusItem entryItem = (FocusItem) p0;
                F7.l_2.e(entryItem, "item");
                // The offset is a packed long with x in the high 32 bits and y in the low 32 bits.
                // For example, 0x0000000A00000014 splits into left 10 and top 20, which are
                // repacked before the bounds are built from them and the item size.
                long itemPosition = entryItem.offset();
                int rawLeft = (int) (itemPosition >> 32);
                int rawTop = (int) (itemPosition & 0xFFFFFFFFL);
                long packedPosition = ComposeUtils.intOffset(rawLeft, rawTop);
                h0.d_2 itemBounds = B5.b_2.f(packedPosition, s0.d_2.a0(entryItem.size()));
                FocusSearch searchHandler = (FocusSearch) this.firstCallback;
                h0.d_2 searchRegion = (h0.d_2) this.secondCallback;

                // The three checks short-circuit in order. The key set is consulted only when the
                // bounds filter accepts the item rectangle against the search region, and the
                // extra predicate in thirdCallback runs only when both earlier checks pass.
                return (Boolean) searchHandler.boundsFilter.invoke(searchRegion, itemBounds)
                        && searchHandler.keys.contains(entryItem.entry.key)
                        && (Boolean) ((E7.c_2) this.thirdCallback).invoke(entryItem);
            }

            case 2: {
                P.F_2 disposable = (P.F_2) p0;
                F7.l_2.e(disposable, "$this$DisposableEffect");
                X_2 resumedState = (X_2) this.secondCallback;
                g0.n_2 focusRequester = (g0.n_2) this.firstCallback;
                // firstCallback must be a g0.n_2 and secondCallback an X_2. Both go into this
                // observer, which is registered on the owner's lifecycle before the effect
                // returns.
                ObserverLambda observer = new ObserverLambda(
                        0,
                        focusRequester,
                        resumedState
                );
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.thirdCallback;
                lifecycleOwner.j().b(observer);
                // The returned c0_2 holds both the owner and the very observer instance that was
                // registered, so whatever it does later refers to that same object.
                return new c0_2(5, lifecycleOwner, observer);
            }

            case 3: {
                B.k_2 lazyListScope = (B.k_2) p0;
                F7.l_2.e(lazyListScope, "$this$LazyRow");
                // One lazy item is declared per element of the list in firstCallback, and the key
                // and content-type lambdas capture that same list. Each card is drawn by
                // RowItemContent with the HomeTab from secondCallback and the E7.c_2 from
                // thirdCallback.
                I3.d_2 keyFunction = new I3.d_2(6);
                List channelList = (List) this.firstCallback;
                int itemCount = channelList.size();
                b0.s_2 keyExtractor = new b0.s_2(
                        6,
                        keyFunction,
                        channelList
                );
                ContentTypeLambda keyFunction2 = new ContentTypeLambda(
                        3,
                        channelList
                );
                RowItemContent cardRow = new RowItemContent(
                        channelList,
                        (HomeTab) this.secondCallback,
                        (E7.c_2) this.thirdCallback
                );
                X.a_2 columnLambda = new X.a_2(-632812321, cardRow, true);
                lazyListScope.m(itemCount, keyExtractor, keyFunction2, columnLambda);
                return r7.q_2.a;
            }

            case 4: {
                B.k_2 lazyListScope = (B.k_2) p0;
                F7.l_2.e(lazyListScope, "$this$LazyColumn");
                SettingsUiState uiState = (SettingsUiState) this.thirdCallback;
                g0.n_2 modifier = (g0.n_2) this.secondCallback;
                SettingsActions actions = (SettingsActions) this.firstCallback;
                // Each A.y.f call adds one keyed entry, in call order. The list starts with the
                // push toggle drawn by SwitchingComposableLambda's default branch, which receives
                // the UI state, the actions and the g0.n_2, followed by section headers from
                // SettingsItemLambdas interleaved with their rows.
                X.a_2 pushLambda = new X.a_2(-1447995107, new SwitchingComposableLambda(uiState, actions, modifier, 2), true);
                A.y.f(lazyListScope, "push", pushLambda);

                A.y.f(lazyListScope, "sec_account", SettingsItemLambdas.accountSectionLambda);
                // The integer given to SettingsListItems selects the row it draws. These numbers
                // do not follow list order (home_display uses 0 and connectivity uses 4), so a
                // row's index must be read from this method rather than inferred from its
                // position.
                X.a_2 accountLambda = new X.a_2(-265086747, new SettingsListItems(uiState, actions, 5), true);
                A.y.f(lazyListScope, "account", accountLambda);

                A.y.f(lazyListScope, "sec_home", SettingsItemLambdas.homeSectionLambda);
                X.a_2 visibleTabsLambda = new X.a_2(-1095740381, new SettingsListItems(uiState, actions, 6), true);
                A.y.f(lazyListScope, "visible_tabs", visibleTabsLambda);
                X.a_2 defaultTabLambda = new X.a_2(-1511067198, new SettingsListItems(uiState, actions, 7), true);
                A.y.f(lazyListScope, "default_tab", defaultTabLambda);
                X.a_2 showBannerLambda = new X.a_2(-1926394015, new SettingsListItems(uiState, actions, 8), true);
                A.y.f(lazyListScope, "show_home_banner", showBannerLambda);

                A.y.f(lazyListScope, "sec_playback", SettingsItemLambdas.playbackSectionLambda);
                X.a_2 streamQualityLambda = new X.a_2(1537919647, new SettingsListItems(uiState, actions, 9), true);
                A.y.f(lazyListScope, "stream_quality", streamQualityLambda);
                X.a_2 bufferLambda = new X.a_2(1122592830, new SettingsListItems(uiState, actions, 10), true);
                A.y.f(lazyListScope, "buffer", bufferLambda);
                X.a_2 autoReconnectLambda = new X.a_2(2120485188, new SettingsListItems(uiState, actions, 11), true);
                A.y.f(lazyListScope, "auto_reconnect", autoReconnectLambda);

                A.y.f(lazyListScope, "sec_display", SettingsItemLambdas.displaySectionLambda);
                X.a_2 simpleTvLambda = new X.a_2(1289831554, new SettingsListItems(uiState, actions, 12), true);
                A.y.f(lazyListScope, "simple_tv", simpleTvLambda);
                X.a_2 homeDisplayLambda = new X.a_2(874504737, new SettingsListItems(uiState, actions, 0), true);
                A.y.f(lazyListScope, "home_display", homeDisplayLambda);
                X.a_2 languageLambda = new X.a_2(459177920, new SettingsListItems(uiState, actions, 1), true);
                A.y.f(lazyListScope, "language", languageLambda);
                X.a_2 bannerDurationLambda = new X.a_2(43851103, new SettingsListItems(uiState, actions, 2), true);
                A.y.f(lazyListScope, "banner_duration", bannerDurationLambda);
                X.a_2 bannerTextSizeLambda = new X.a_2(-371475714, new SettingsListItems(uiState, actions, 3), true);
                A.y.f(lazyListScope, "banner_text_size", bannerTextSizeLambda);
                X.a_2 userGuideLambda = new X.a_2(-786802531, new SettingsContentLambda(actions, 1), true);
                A.y.f(lazyListScope, "user_guide", userGuideLambda);

                A.y.f(lazyListScope, "sec_about", SettingsItemLambdas.aboutSectionLambda);
                A.y.f(lazyListScope, "logo", SettingsItemLambdas.logoLambda);
                A.y.f(lazyListScope, "app_version", SettingsItemLambdas.appVersionLambda);
                X.a_2 connectivityLambda = new X.a_2(1714928932, new SettingsListItems(uiState, actions, 4), true);
                A.y.f(lazyListScope, "connectivity", connectivityLambda);
                A.y.f(lazyListScope, "contact", SettingsItemLambdas.contactLambda);
                return r7.q_2.a;
            }

            default: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) p0;
                o3.f_2 navItem = (o3.f_2) this.thirdCallback;
                O1.u_2 uiModel = (O1.u_2) this.firstCallback;
                boolean isCurrentNavigationStateAttached = false;
                // Linear search for a pair in navItem.g whose first component equals uiModel.N.
                // The loop stops at the first match, and an empty collection leaves the flag
                // false.
                Iterator iterator = navItem.g.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!F7.l_2.a(((r7.i_2) element).a, uiModel.N)) {
                            continue;
                        }
                        isCurrentNavigationStateAttached = true;
                        break;
                    }
                    break;
                }
                boolean isCurrentNavigationStateAttached2 = isCurrentNavigationStateAttached;
                // The observer is attached only when an owner was passed, no pair already refers
                // to the same N value, and the view lifecycle state is at least CREATED. In every
                // other case nothing is added.
                if ((lifecycleOwner) != null && !isCurrentNavigationStateAttached2) {
                    O1.X_2 viewLifecycleOwner = uiModel.u();
                    viewLifecycleOwner.c();
                    androidx.lifecycle.x_2 lifecycle = viewLifecycleOwner.e;
                    if (lifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        m3.h_2 navEntry = (m3.h_2) this.secondCallback;
                        // navItem.i turns the back-stack entry held in secondCallback into the
                        // observer that is added.
                        lifecycle.b((androidx.lifecycle.u_2) navItem.i.invoke(navEntry));
                    }
                }

                return r7.q_2.a;
            }
        }
    }

    public ComposeLambda(Object thirdCallback, Object firstCallback, Object secondCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCallback = thirdCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
