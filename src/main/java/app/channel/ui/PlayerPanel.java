/*
 * Draws the player side panel as one column. The column holds a Live title, then an optional live
 * channel card, an optional Catch-up grid of tab buttons, and an optional home section. The home
 * section is either a banner or a grid of local channels. Sizes come from the scope checked as
 * $this$BoxWithConstraints: scope.b() sets a scale factor for row heights, and scope.c() sets the
 * live card height and decides compact layout. Each click handler object is rebuilt only when its
 * callback or data changes, or when nothing is stored yet. The focus requesters passed in decide
 * which card, tab or item takes each one.
 */
package app.channel.ui;

import P.h0_2;

import android.content.Context;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.channel.ui.ChannelClickAction;
import app.channels4.ChannelListItem;
import app.ui.content.ChannelActionRunner;
import content.ImageStateUpdater;
import live.diasporatv.R;
import app.channels2.Channel;
import app.channels2.EpgProgramme;
import app.channels2.HomeShelfConfig;
import app.channels2.HomeTab;
import app.ui.ChannelGrid;

public final class PlayerPanel implements E7.f_2 {
    public final boolean showLive;
    public final Channel liveChannel;
    public final Channel currentChannel;
    public final EpgProgramme currentProgramme;
    public final g0.n_2 liveFocusRequester;
    public final E7.c_2 onChannelSelected;
    public final List catchUpTabs;
    public final String homeMode;
    public final HomeShelfConfig shelfConfig;
    public final Context context;
    public final g0.n_2 homeFocusRequester;
    public final P.X_2 bannerState;
    public final List localItems;
    public final Map tabFocusRequesters;
    public final E7.c_2 onTabSelected;
    public final E7.c_2 onChannelMenu;

    public PlayerPanel(boolean showLive, Channel liveChannel, Channel currentChannel, EpgProgramme currentProgramme,
            g0.n_2 liveFocusRequester, E7.c_2 onChannelSelected, List catchUpTabs, String homeMode,
            HomeShelfConfig shelfConfig, Context context, g0.n_2 homeFocusRequester, P.X_2 bannerState,
            List localItems, Map tabFocusRequesters, E7.c_2 onTabSelected, E7.c_2 onChannelMenu) {
        this.showLive = showLive;
        this.liveChannel = liveChannel;
        this.currentChannel = currentChannel;
        this.currentProgramme = currentProgramme;
        this.liveFocusRequester = liveFocusRequester;
        this.onChannelSelected = onChannelSelected;
        this.catchUpTabs = catchUpTabs;
        this.homeMode = homeMode;
        this.shelfConfig = shelfConfig;
        this.context = context;
        this.homeFocusRequester = homeFocusRequester;
        this.bannerState = bannerState;
        this.localItems = localItems;
        this.tabFocusRequesters = tabFocusRequesters;
        this.onTabSelected = onTabSelected;
        this.onChannelMenu = onChannelMenu;
    }

    /**
     * The three generic arguments are cast to the layout scope, the composer and the changed mask,
     * so wrong types fail with ClassCastException. The method always returns r7.q_2.a.
     */
    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        A.u_2 scope = (A.u_2) o1;
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        F7.l_2.e(scope, "$this$BoxWithConstraints");
        // When the bits in changed & 6 are clear, 4 or 2 is merged in, depending on
        // composer.f(scope). Drawing is skipped in favour of composer.O() only if the result
        // masked with 0x13 is exactly 18 and composer.A() is true. For example, changed 16 with
        // composer.f false gives 18, while changed 0 gives 2 and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // Row scale factor, kept within 0.6..1.8
            float scale = r4.f_2.q((scope.b() - 130.0F) / 314.0F, 0.6F, 1.8F);
            // A scope.c() below 540 counts as compact. Compact layout uses 2 tab columns instead
            // of 4, 4 item columns instead of 8, and fixed row heights.
            boolean compact = Float.compare(scope.c(), 540) < 0;
            // Live card height, kept within 112..240
            float cardHeight = scope.c() * 0.5F * 9.0F / 16.0F;
            V0.e_2 preferredHeight = new V0.e_2(cardHeight);
            V0.e_2 minHeight = new V0.e_2(112);
            V0.e_2 maxHeight = new V0.e_2(240);
            if (minHeight.compareTo(maxHeight) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight
                        + " is less than minimum " + minHeight + ".");
            }
            V0.e_2 liveHeight = preferredHeight.compareTo(minHeight) < 0 ? minHeight
                    : preferredHeight.compareTo(maxHeight) > 0 ? maxHeight : preferredHeight;
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 columnModifier = B5.b_2.B0(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    B5.b_2.w0(composer));
            A.x_2 columnPolicy = A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0);
            int columnKey = composer.P_3;
            h0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.k_2.g.getClass();
            A0.o_2 columnFactory = A0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(A0.j.e, composer, columnPolicy);
            P.d_2.R(A0.j.d, composer, columnLocals);
            A0.i_2 columnSetKey = A0.j.f;
            if (composer.O || !F7.l_2.a(composer.J(), columnKey)) {
                s0.a_2.p(columnKey, composer, columnKey, columnSetKey);
            }
            P.d_2.R(A0.j.c, composer, columnMaterialized);
            String title = ChannelGrid.stringResource(R.string.tab_live, composer);
            float titleTopPadding = 5;
            // The Live title always renders, even when every later section is hidden.
            ChannelUiKt.LabelText(title, 29, true, 0L,
                    androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, titleTopPadding, 0.0F, 0.0F, 13), 0,
                    composer, 25008, 40);
            float sectionGap = 10;
            // sectionGap of 10 follows the title, the live card and the catch-up grid.
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            composer.T(-798941422);
            P.Q_2 empty = P.l_2.a;
            boolean showLive = this.showLive;
            E7.c_2 onChannelSelected = this.onChannelSelected;
            // The live card needs both showLive and a non-null liveChannel. Otherwise only the
            // title and its gap come before the catch-up section.
            if (showLive) {
                Channel channel = liveChannel;
                if (channel != null) {
                    Channel current = currentChannel;
                    // The card shows liveChannel, but the programme and hasCurrent depend on
                    // currentChannel. With no current channel, the programme is null and
                    // hasCurrent is false.
                    EpgProgramme programme = current != null ? currentProgramme : null;
                    boolean hasCurrent = current != null;
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), liveHeight.a);
                    composer.T(-798935190);
                    // Both checks are joined with | so both calls always run. remembered is
                    // replaced only when invalid is true or remembered is the empty marker;
                    // otherwise the object already returned is used as is. Every handler below
                    // follows the same pattern.
                    boolean invalid = composer.f(onChannelSelected) | composer.h(channel);
                    Object remembered = composer.J();
                    if (invalid || remembered == empty) {
                        // Kind 2 wraps the Channel itself, while the local grid below uses kinds 0
                        // and 1 with the list item.
                        remembered = new ChannelClickAction(onChannelSelected, channel, 2);
                        composer.d0(remembered);
                    }
                    E7.a_2 onClick = (E7.a_2) remembered;
                    composer.p(false);
                    ChannelGrid.ChannelItem(channel, programme, hasCurrent, liveFocusRequester, cardModifier, onClick,
                            composer, 3072);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                }
            }
            composer.p(false);
            composer.T(-798931549);
            List tabs = this.catchUpTabs;
            b0.f_2 rowAlignment = b0.b_2.y;
            // An empty catchUpTabs list omits the whole Catch-up section, including its title and
            // trailing gap.
            if (!tabs.isEmpty()) {
                ChannelUiKt.LabelText(ChannelGrid.stringResource(R.string.tab_catch_up, composer), 14, true, 0L, null,
                        0, composer, 432, 56);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                composer.T(-798925131);
                int tabColumns = compact ? 2 : 4;
                // tabColumns is passed as both size arguments of s7.k_2.V0, and each element it
                // yields is treated as a list of HomeTab.
                for (List tabRow : (ArrayList<List>) s7.k_2.V0(tabs, tabColumns, tabColumns)) {
                    // Because of operator precedence, compact rows get a fixed 100 and other rows
                    // get 115 * scale. So scale 1.5 gives a 172.5 row, while compact rows ignore
                    // scale.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                                    compact ? 100 : 115 * scale),
                            0.0F, 0.0F, 0.0F, titleTopPadding, 7);
                    A.b_2 horizontalArrangement = A.i_2.a;
                    // Tab rows use spacing argument 9, while local item rows use itemGap 6. The
                    // rest of this block repeats the column setup sequence with the row policy and
                    // modifier.
                    A.V_2 rowPolicy = A.T_2.a(new A.f_2(9), rowAlignment, composer, 6);
                    int rowKey = composer.P_3;
                    h0_2 rowLocals = composer.m();
                    b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    A0.k_2.g.getClass();
                    A0.o_2 rowFactory = A0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(A0.j.e, composer, rowPolicy);
                    P.d_2.R(A0.j.d, composer, rowLocals);
                    A0.i_2 rowSetKey = A0.j.f;
                    if (composer.O || !F7.l_2.a(composer.J(), rowKey)) {
                        s0.a_2.p(rowKey, composer, rowKey, rowSetKey);
                    }
                    P.d_2.R(A0.j.c, composer, rowMaterialized);
                    composer.T(1449002939);
                    int index = 0;
                    for (Object item : tabRow) {
                        int next = index + 1;
                        // index starts at 0 and only grows, so this branch is reached only after
                        // int overflow.
                        if (index < 0) {
                            s7.l_2.l0();
                            throw null;
                        }
                        HomeTab tab = (HomeTab) item;
                        b0.o_2 weighted = A.y.A();
                        b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b;
                        b0.o_2 tabModifier = ((A0.a0_2) weighted).e(fillWidth);
                        g0.n_2 tabFocusRequester = (g0.n_2) s7.y.M0(tab, tabFocusRequesters);
                        // first marks the leftmost button of every row, not only of the first row.
                        boolean first = index == 0;
                        composer.T(1075371917);
                        E7.c_2 onTabSelected = this.onTabSelected;
                        boolean invalid = composer.f(onTabSelected) | composer.f(tab);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            // Kind 4 pairs onTabSelected with this tab; the banner below uses kind
                            // 5 with a context and URL.
                            remembered = new ChannelActionRunner(4, onTabSelected, tab);
                            composer.d0(remembered);
                        }
                        E7.a_2 onClick = (E7.a_2) remembered;
                        composer.p(false);
                        ChannelUiKt.TabButton(tab, tabModifier, tabFocusRequester, first, onClick, composer, 0);
                        index = next;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            }
            composer.p(false);
            composer.T(-798905028);
            String homeMode = this.homeMode;
            // homeMode must be non-null because equals is called on it. "hidden" drops the home
            // section, "banner" shows the banner under the homepage title, and any other value
            // shows the local grid under the local title.
            if (!homeMode.equals("hidden")) {
                ChannelUiKt.LabelText(ChannelGrid.stringResource(
                        homeMode.equals("banner") ? R.string.tab_homepage : R.string.tab_local, composer), 14, true,
                        0L, null, 0, composer, 432, 56);
                // itemGap of 6 is used both for the gap under the home title and as the spacing of
                // local item rows.
                float itemGap = 6;
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
                boolean banner = homeMode.equals("banner");
                g0.n_2 homeFocusRequester = this.homeFocusRequester;
                if (banner) {
                    composer.T(1003962244);
                    HomeShelfConfig shelfConfig = this.shelfConfig;
                    String clickUrl = shelfConfig.clickUrl;
                    // only https links are opened
                    if (clickUrl == null || !N7.q_2.k0(clickUrl, "https://", false)) {
                        clickUrl = null;
                    }
                    b0.o_2 bannerModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 72 * scale);
                    P.X_2 bannerState = this.bannerState;
                    // Only the clickable branch receives homeFocusRequester; the image-only branch
                    // does not use it.
                    if (clickUrl != null) {
                        composer.T(-798891314);
                        composer.T(-798888396);
                        Context context = this.context;
                        boolean invalid = composer.h(context) | composer.f(clickUrl);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            remembered = new ChannelActionRunner(5, context, clickUrl);
                            composer.d0(remembered);
                        }
                        E7.a_2 onClick = (E7.a_2) remembered;
                        composer.p(false);
                        ChannelUiKt.FocusableButton(bannerModifier, onClick, null, homeFocusRequester, false, false,
                                0.0F, null, true, 0L,
                                X.b_2.c(559008531, new CountryItemContent(1, shelfConfig, bannerState), composer),
                                composer, 100666368, 6, 756);
                        composer.p(false);
                    } else {
                        composer.T(1004603634);
                        String description = ChannelGrid.stringResource(R.string.tab_homepage, composer);
                        composer.T(-798872527);
                        boolean invalid = composer.f(bannerState);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            // bannerState goes into an ImageStateUpdater of kind 7, which is
                            // rebuilt only when bannerState changes. It is then passed with
                            // imageUrl and the homepage text to I3.y.b.
                            remembered = new ImageStateUpdater(bannerState, 7);
                            composer.d0(remembered);
                        }
                        E7.c_2 onState = (E7.c_2) remembered;
                        composer.p(false);
                        I3.y.b(shelfConfig.imageUrl, description, bannerModifier, onState, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.T(1004829562);
                    List items = localItems;
                    int itemColumns = compact ? 4 : 8;
                    int rowIndex = 0;
                    // rowIndex counts rows so that only row 0 can hand out homeFocusRequester.
                    for (Object chunk : s7.k_2.V0(items, itemColumns, itemColumns)) {
                        int nextRow = rowIndex + 1;
                        if (rowIndex < 0) {
                            s7.l_2.l0();
                            throw null;
                        }
                        List itemRow = (List) chunk;
                        // As with tab rows, compact rows get a fixed 86 and others 84 * scale, so
                        // scale 1.2 gives 100.8.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.d(
                                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                                        compact ? 86 : 84 * scale),
                                0.0F, 0.0F, 0.0F, 4, 7);
                        A.b_2 horizontalArrangement = A.i_2.a;
                        A.V_2 rowPolicy = A.T_2.a(new A.f_2(itemGap), rowAlignment, composer, 6);
                        int rowKey = composer.P_3;
                        h0_2 rowLocals = composer.m();
                        b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        A0.k_2.g.getClass();
                        A0.o_2 rowFactory = A0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(A0.j.e, composer, rowPolicy);
                        P.d_2.R(A0.j.d, composer, rowLocals);
                        A0.i_2 rowSetKey = A0.j.f;
                        if (composer.O || !F7.l_2.a(composer.J(), rowKey)) {
                            s0.a_2.p(rowKey, composer, rowKey, rowSetKey);
                        }
                        P.d_2.R(A0.j.c, composer, rowMaterialized);
                        composer.T(1449060313);
                        int column = 0;
                        for (Object item : itemRow) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                s7.l_2.l0();
                                throw null;
                            }
                            ChannelListItem listItem = (ChannelListItem) item;
                            Channel channel = listItem.channel;
                            b0.o_2 weighted = A.y.A();
                            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b;
                            b0.o_2 itemModifier = ((A0.a0_2) weighted).e(fillWidth);
                            // Only the first item of the first row takes homeFocusRequester; every
                            // other item gets null.
                            g0.n_2 itemFocusRequester = rowIndex == 0 && column == 0 ? homeFocusRequester : null;
                            boolean first = column == 0;
                            composer.T(1075431983);
                            // Each item carries two actions on the same ChannelListItem: kind 0
                            // with onChannelSelected for the click, and kind 1 with onChannelMenu
                            // for the menu. Each is rebuilt only when its own callback or the item
                            // changes.
                            boolean clickInvalid = composer.f(onChannelSelected) | composer.h(listItem);
                            Object rememberedClick = composer.J();
                            if (clickInvalid || rememberedClick == empty) {
                                rememberedClick = new ChannelClickAction(onChannelSelected, listItem, 0);
                                composer.d0(rememberedClick);
                            }
                            E7.a_2 onClick = (E7.a_2) rememberedClick;
                            composer.p(false);
                            composer.T(1075433268);
                            E7.c_2 onChannelMenu = this.onChannelMenu;
                            boolean menuInvalid = composer.f(onChannelMenu) | composer.h(listItem);
                            Object rememberedMenu = composer.J();
                            if (menuInvalid || rememberedMenu == empty) {
                                rememberedMenu = new ChannelClickAction(onChannelMenu, listItem, 1);
                                composer.d0(rememberedMenu);
                            }
                            E7.a_2 onMenu = (E7.a_2) rememberedMenu;
                            composer.p(false);
                            ChannelUiKt.ChannelRow(channel, listItem.id, itemModifier, itemFocusRequester, first,
                                    null, onClick, onMenu, false, false, composer, 805306368, 288);
                            column = nextColumn;
                        }
                        composer.p(false);
                        composer.T(1449074121);
                        if (items.isEmpty()) {
                            ChannelUiKt.LabelText(ChannelGrid.stringResource(R.string.no_items, composer), 0, false,
                                    ChannelUiKt.ColorMuted, null, 0, composer, 3072, 54);
                        }
                        composer.p(false);
                        composer.p(true);
                        rowIndex = nextRow;
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return r7.q_2.a;
    }
}
