/*
 * Sends a channel from the channel list to one of two EpgGuideController callbacks: type 0 goes to
 * onChannelClick, and any other type goes to onChannelLongClick.
 */
package app.overlay;

import app.channels2.Channel;

public final class ChannelDispatcher implements E7.c_2 {
    public final int type;
    public final EpgGuideController this$0;

    public ChannelDispatcher(EpgGuideController guide, int type) {
        this.type = type;
        this.this$0 = guide;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Channel channel = (Channel) obj;
        // type is fixed when the object is built, so each instance always serves the same
        // callback.
        switch (type) {
            case 0:
                F7.l_2.e(channel, "channel");
                ((PlayerCallback) this.this$0.onChannelClick).invoke(channel);
                return r7.q_2.a;
            default:
                F7.l_2.e(channel, "channel");
                ((PlayerCallback) this.this$0.onChannelLongClick).invoke(channel);
                return r7.q_2.a;
        }
    }

}
