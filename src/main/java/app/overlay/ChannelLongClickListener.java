/*
 * Handles a long press on a channel row by giving haptic feedback and then passing the row's
 * channel to the adapter's onLongClick.
 */
package app.overlay;

import android.view.View;

import app.channels2.Channel;

public final class ChannelLongClickListener implements View.OnLongClickListener {
    public final ChannelAdapter adapter;
    public final Channel channel;

    public ChannelLongClickListener(ChannelAdapter channelAdapter, Channel channel) {
        this.adapter = channelAdapter;
        this.channel = channel;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.performHapticFeedback(0);
        this.adapter.onLongClick.invoke(this.channel);
        // Returning true marks the long press as consumed, so it is not also handled as a click.
        return true;
    }
}
