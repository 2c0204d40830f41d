/*
 * Looks up a channel through the fragment by the number typed on the home screen. Depending on
 * kind, it then either opens the player for that channel or returns its name.
 */
package app.channels4;

import app.channels2.Channel;
import live.diasporatv.ui.home.HomeFragment;

/**
 * Maps a typed channel number to an action: kind 0 opens the player, and any other kind returns the
 * channel name.
 */
public final class ChannelNumberLambda implements E7.c_2 {
    public final int kind;
    public final HomeFragment fragment;

    public ChannelNumberLambda(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        HomeFragment homeFragment = this.fragment;
        // The argument must be an Integer; any other type throws ClassCastException.
        int itemId = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                Channel channel = homeFragment.findItemById(itemId);
                // An unknown id does nothing for kind 0 and yields null for other kinds.
                if (channel != null) {
                    homeFragment.openPlayer(channel);
                }
                return r7.q_2.a;
            // Every kind other than 0 lands here and returns either the channel name or null.
            default:
                Channel channel2 = homeFragment.findItemById(itemId);
                if (channel2 != null) {
                    return channel2.name;
                }
                return null;
        }
    }
}
