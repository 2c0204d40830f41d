/*
 * Lays out a channel row's text in a Row: the position number, the channel name and, when detailed
 * is set and the channel has a country, the country. The Row's modifier comes from b_2.j with
 * fixed values except the fourth, which depends on menuHidden.
 */
package app.channel.ui;

import app.channels2.Channel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * A channel row's content inside its button: the number, the name and, when detailed, the
 * country; with a menu button beside it (not menuHidden) the text leaves room for it.
 */
public final class ChannelRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final int position;
    final Channel channel;
    final boolean menuHidden;
    final boolean detailed;

    public ChannelRowContent(int position, Channel channel, boolean menuHidden, boolean detailed) {
        this.position = position;
        this.channel = channel;
        this.menuHidden = menuHidden;
        this.detailed = detailed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        P.p_2 outer = (P.p_2) composer;
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b,
                12, 10, menuHidden ? 12 : 48, 10, 0);
        androidx.compose.foundation.layout.RowKt.Row(b0.o_2.r(row), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), (rowScope, inner, innerChanged) -> {
                    P.p_2 content = P.p_2.of(inner);
                    // position is printed as a plain decimal, so 7 shows as "7", with no padding
                    // or offset.
                    ChannelUiKt.LabelText(String.valueOf(position), 14, false, ChannelUiKt.ColorMuted, null, 0, content, 0, 48);
                    ChannelUiKt.LabelText(channel.name, 16, true, 0L, null, 0, content, 384, 56);
                    // Both checks are needed: a detailed row whose country is null shows only the
                    // number and the name.
                    if (detailed && channel.country != null) {
                        ChannelUiKt.LabelText(channel.country, 13, false, ChannelUiKt.ColorMuted, null, 0, content, 0, 48);
                    }
                    return kotlin.Unit.INSTANCE;
                }, outer.a, 0, 0);
        outer.s();
        return kotlin.Unit.INSTANCE;
    }
}
