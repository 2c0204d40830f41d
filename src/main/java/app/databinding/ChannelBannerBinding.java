/*
 * Holds the sixteen views of the channel banner in final fields, set once by a constructor that
 * takes them in the same order as the fields. The binding does no lookup itself, so whoever builds
 * it must pass each view in its place. ChannelBannerController then reads these fields to set
 * text, sizes, visibility and layout params.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The channel banner (include channel_banner of activity_player); the views come in id order. */
public final class ChannelBannerBinding {
    public final LinearLayout root;
    /**
     * ChannelBannerController shows this only for a LIVE channel and hides it again when the EPG
     * is off.
     */
    public final TextView liveBadge;
    public final ImageView logo;
    public final TextView logoFallback;
    public final TextView channelName;
    public final LinearLayout infoRow;
    public final TextView epgTime;
    public final TextView epgTitle;
    public final TextView noEpgText;
    public final TextView channelNumber;
    public final LinearLayout epgContainer;
    public final TextView progressRange;
    /**
     * A plain View: progress is shown by setting its width to a fraction of its parent's width,
     * not through a progress widget.
     */
    public final View progressBar;
    /**
     * A TextView, so its text size is scaled with the others. The compact layout sets it GONE.
     */
    public final TextView spacer;
    public final TextView statusLabel;
    public final TextView progressTitle;

    public ChannelBannerBinding(LinearLayout root, TextView liveBadge, ImageView logo, TextView logoFallback, TextView channelName,
            LinearLayout infoRow, TextView epgTime, TextView epgTitle, TextView noEpgText, TextView channelNumber,
            LinearLayout epgContainer, TextView progressRange, View progressBar, TextView spacer, TextView statusLabel,
            TextView progressTitle) {
        this.root = root;
        this.liveBadge = liveBadge;
        this.logo = logo;
        this.logoFallback = logoFallback;
        this.channelName = channelName;
        this.infoRow = infoRow;
        this.epgTime = epgTime;
        this.epgTitle = epgTitle;
        this.noEpgText = noEpgText;
        this.channelNumber = channelNumber;
        this.epgContainer = epgContainer;
        this.progressRange = progressRange;
        this.progressBar = progressBar;
        this.spacer = spacer;
        this.statusLabel = statusLabel;
        this.progressTitle = progressTitle;
    }
}
