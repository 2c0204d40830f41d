/*
 * Composable content for two kinds of slot: kind 0 draws a country header row, and any other value
 * draws a location picker on a TV surface. The header finds the HomeTab whose code matches the
 * country code in payload, shows its flag and name, and adds a muted count of the channels in
 * data. The picker shows the shelf config's location, with a click callback that updates the state
 * holder in data. payload and data are cast according to kind, so a mismatched pair throws
 * ClassCastException.
 */
package app.channel.ui;

import P.h0_2;


import app.channels2.HomeShelfConfig;
import app.channels2.HomeTab;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import live.diasporatv.R;

public final class CountryItemContent implements E7.f_2 {
    /**
     * 0 selects the header branch of b; every other value selects the location picker.
     */
    public final int kind;
    public final Object payload;
    public final Object data;

    public CountryItemContent(int kind, Object payload, Object data) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        Object returnValue = r7.q_2.a;
        Object data = this.data;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                C.l_2 item = (C.l_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                F7.l_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    String countryCode = (String) payload;
                    // Linear search for the first tab whose code matches. found stays null when
                    // nothing matches, so the flag is skipped and the label falls back to the raw
                    // code.
                    Iterator iterator = ((Iterable) HomeTab.Companion.getAll()).iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (F7.l_2.a(((HomeTab) found).getCode(), countryCode)) {
                            break;
                        }
                    }
                    HomeTab tab = (HomeTab) found;
                    b0.l_2 modifier = b0.l_2.a;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 8, 0.0f, 4, 5);
                    b0.f_2 verticalAlignment = b0.b_2.z;
                    A.b_2 arrangement = A.i_2.a;
                    A.V_2 measurePolicy = A.T_2.a(new A.f_2(10), verticalAlignment, composer, 54);
                    int compositeKey = composer.P_3;
                    h0_2 locals = composer.m();
                    b0.o_2 materializedModifier = b0.a_2.d(composer, rowModifier);
                    A0.o_2 nodeFactory = A0.j.b;
                    // A new node is made with nodeFactory when composer.O is set; otherwise g0()
                    // is called. The measure policy, locals and modifier are then written, and the
                    // composite key is written only when inserting or when the stored value
                    // differs.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(A0.j.e, composer, measurePolicy);
                    P.d_2.R(A0.j.d, composer, locals);
                    A0.i_2 setCompositeKey = A0.j.f;
                    if (composer.O || !F7.l_2.a(composer.J(), Integer.valueOf(compositeKey))) {
                        s0.a_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.R(A0.j.c, composer, materializedModifier);
                    // Each optional part sits between a T call and p(false), so the group is
                    // opened and closed whether or not tab is null. Keep these pairs balanced when
                    // adding content.
                    composer.T(-1964171806);
                    if (tab != null) {
                        y8.l_2.c(r4.f_2.Q(ChannelUiKt.tabFlagRes(tab), composer, 0), null, androidx.compose.foundation.layout.c_2.j(modifier, 34, 24), null, null, 0.0f, null, composer, 432, 120);
                    }
                    composer.p(false);
                    composer.T(-1964167762);
                    String tabName = tab != null ? y8.d_2.e0(tab.getNameRes(), composer) : null;
                    composer.p(false);
                    ChannelUiKt.LabelText(tabName == null ? countryCode : tabName, 20, true, 0L, A.y.A(), 0, composer, 432, 40);
                    // The count is the size of this country's channel list, formatted into
                    // settings_channels_count.
                    Object[] formatArgs = {((List) data).size()};
                    ChannelUiKt.LabelText(s0.d_2.U(composer).getString(R.string.settings_channels_count, Arrays.copyOf(formatArgs, 1)), 12, false, ChannelUiKt.ColorMuted, null, 0, composer, 3120, 52);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return returnValue;
            }
            default: {
                A.r_2 surfaceScope = (A.r_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                F7.l_2.e(surfaceScope, "$this$TvSurface");
                if ((changed & 17) != 16 || !composer.A()) {
                    HomeShelfConfig homeShelfConfig = (HomeShelfConfig) payload;
                    String label = y8.d_2.e0(R.string.settings_change_location, composer);
                    b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.T(1056840944);
                    // The stored callback is reused unless composer.f(state) reports a change or
                    // nothing is stored yet, which shows as P.l_2.a.
                    P.X_2 state = (P.X_2) data;
                    boolean stateChanged = composer.f(state);
                    Object onClick = composer.J();
                    if (stateChanged || onClick == P.l_2.a) {
                        onClick = new content.ImageStateUpdater(state, 8);
                        composer.d0(onClick);
                    }
                    E7.c_2 onClickCallback = (E7.c_2) onClick;
                    composer.p(false);
                    I3.y.b(homeShelfConfig.getLocation(), label, fillMaxSize, onClickCallback, composer, 384);
                } else {
                    composer.O();
                }
                return returnValue;
            }
        }
    }
}
