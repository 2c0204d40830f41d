/*
 * Runnable carrying a kind and two untyped arguments. run treats target as the guide controller
 * and value as a channel. It scrolls the guide's RecyclerView to that channel and focuses its row
 * when the row is already bound.
 */
package ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.channels2.Channel;
import app.overlay.EpgGuideController;

/**
 * A step run once the views are laid out. Kind 11: scroll the guide to the given channel and focus
 * its row.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        EpgGuideController guide = (EpgGuideController) target;
        Channel channel = (Channel) value;
        List<?> channels = (List<?>) guide.getAdapter().channels;
        // indexOf matches with Channel.equals and gives -1 for a channel not in the adapter's
        // list; max turns that into 0, so the guide goes to the top.
        int position = Math.max(0, channels.indexOf(channel));
        RecyclerView list = guide.getBinding().list;
        list.scrollToPosition(position);
        // The holder exists only if the position is already laid out, so
        // findViewHolderForAdapterPosition can give null right after the scroll, and focus is then
        // skipped.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.itemView.requestFocus();
        }
    }
}
