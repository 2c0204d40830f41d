/*
 * Wraps a channel callback as an action that takes no arguments. The stored ChannelListItem
 * supplies the channel, and invoking the action, directly or through a(), hands that channel to
 * onChannel and returns Unit.
 */
package app.channel.ui;

import app.channels2.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.channels4.ChannelListItem;

public final class ChannelClickAction implements E7.a_2 {
    public final int kind;
    public final Function1 onChannel;
    public final ChannelListItem holder;

    public ChannelClickAction(Function1 function1, ChannelListItem channelListItem, int kind) {
        this.kind = kind;
        this.onChannel = function1;
        this.holder = channelListItem;
    }

    /** The live card's action: the channel stands alone, outside any list. */
    public ChannelClickAction(Function1 function1, Channel channel, int kind) {
        // The wrapped channel is given position 0. invoke reads only the item's channel field.
        this(function1, new ChannelListItem(0, channel), kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The 0 case and the default case both pass holder.channel to onChannel, so the value of
        // kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.onChannel.invoke(this.holder.channel);
                return Unit.INSTANCE;
            default:
                this.onChannel.invoke(this.holder.channel);
                return Unit.INSTANCE;
        }
    }
}
