/*
 * Holds the sheet's root layout, title and My Channels button. bind finds the two children by id
 * inside the given view and takes that view itself as the root.
 */
package ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The channel action sheet (include channel_action_sheet of activity_player). */
public final class ChannelActionSheetBinding {
    public final LinearLayout root;
    public final TextView title;
    public final Button myChannelsButton;

    public ChannelActionSheetBinding(LinearLayout root, TextView title, Button myChannelsButton) {
        this.root = root;
        this.title = title;
        this.myChannelsButton = myChannelsButton;
    }

    public static ChannelActionSheetBinding bind(View view) {
        // id always holds the last id looked up, so a failed lookup names exactly that view; e.g.
        // a missing button reports action_sheet_my_channels.
        int id = live.diasporatv.R.id.action_sheet_title;
        TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = live.diasporatv.R.id.action_sheet_my_channels;
            Button myChannelsButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (myChannelsButton != null) {
                // The cast throws ClassCastException when the view passed is not a LinearLayout.
                return new ChannelActionSheetBinding((LinearLayout) view, title, myChannelsButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
