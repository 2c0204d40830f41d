/*
 * Runs once for each index of the lazy row. It looks up the channel at that index and checks
 * whether it belongs to the tab's country. It then emits a FocusableButton, whose label comes from
 * SectionHeaderContent and whose tap calls onClick with that channel.
 */
package search;

import app.channel.ui.ChannelUiKt;
import app.channels2.Channel;
import app.channels2.HomeTab;

import java.util.List;

/**
 * A card of the channel row (LazyRow item content): the channel's name on a button, marked when
 * the channel is of the tab's country; a tap hands the channel to onClick.
 */
public final class RowItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List channels;
    public final HomeTab tab;
    public final E7.c_2 onClick;

    public RowItemContent(List channels, HomeTab tab, E7.c_2 onClick) {
        this.channels = channels;
        this.tab = tab;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        // index arrives boxed; one outside channels makes List.get throw
        // IndexOutOfBoundsException.
        Channel channel = (Channel) channels.get((Integer) index);
        P.p_2 composer = (P.p_2) composerArg;
        // A null tab, or a tab without a country, marks no card; e.g. a tab with countryId "GR"
        // marks only channels whose country equals "GR".
        boolean selected = tab != null && tab.countryId != null && tab.countryId.equals(channel.country);
        // The lambda captures this channel, so each card passes its own channel to onClick.
        ChannelUiKt.FocusableButton(androidx.compose.foundation.layout.c_2.l(b0.l_2.a, 160), (E7.a_2) () -> onClick.invoke(channel),
                null, null, selected, false, 0.0f, null, false, 0L,
                lambdas.ComposableLambdas.create(-1474418316, new live.diasporatv.ui.SectionHeaderContent(1, channel), composer), composer,
                6, 0, 1004);
        // Function4 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
