/*
 * Holds one channel row's view binding and the adapter that created it, so bind code can reach the
 * row's views and the adapter's colours and callbacks.
 */
package app.overlay;

import binding.ItemEpgChannelBinding;

public final class ChannelViewHolder extends x3.V_2 {
    public final ChannelAdapter adapter;
    public final ItemEpgChannelBinding binding;

    public ChannelViewHolder(ChannelAdapter channelAdapter, ItemEpgChannelBinding layoutBinding) {
        super(layoutBinding.root);
        this.adapter = channelAdapter;
        this.binding = layoutBinding;
    }
}
