package app.overlay;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

/**
 * Keeps the inflated row binding and the adapter, so listeners set at bind time can reach the
 * adapter's callbacks.
 */
public final class ChannelViewHolder extends x3.V_2 {
    public final ChannelAdapter adapter;
    public final LayoutBinding binding;

    public ChannelViewHolder(ChannelAdapter channelAdapter, LayoutBinding layoutBinding) {
        super((ConstraintLayout) layoutBinding.root);
        this.adapter = channelAdapter;
        this.binding = layoutBinding;
    }
}
