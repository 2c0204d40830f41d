/*
 * Holds the player screen's views as final fields that the constructor sets once, so callers reach
 * each view without looking it up. This includes the nested bindings that stand for included
 * layouts. The constructor takes its arguments in the same order as the fields, with the root
 * frame first. Two getters serve the play/pause control: one returns the controls row itself, and
 * the other searches that row for the play_pause_button id on every call.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;

import app.databinding.ChannelBannerBinding;
import epg.EpgGuideBinding;
import overlay.CastOverlayBinding;
import ui.ChannelActionSheetBinding;
import ui.RetryPanelBinding;

/** The views of activity_player, in id order. */
public final class ActivityPlayerBinding {
    public final FrameLayout root;
    public final LinearLayout brightnessIndicator;
    public final View brightnessLevel;
    public final TextView brightnessText;
    /**
     * The cast overlay, action sheet, banner, guide, number input and retry panel are bindings of
     * included layouts, and each gives access to its own views.
     */
    public final CastOverlayBinding castOverlay;
    public final ChannelActionSheetBinding channelActionSheet;
    public final ChannelBannerBinding channelBanner;
    public final EpgGuideBinding epgGuide;
    public final MediaRouteButton mediaRouteButton;
    public final ImageButton nextChannelButton;
    public final NumberInputBinding numberInput;
    public final ImageButton pipButton;
    public final LinearLayout playerControls;
    public final PlayerView playerView;
    public final ImageButton prevChannelButton;
    public final RetryPanelBinding retryPanel;
    public final TextView statusText;
    public final LinearLayout volumeIndicator;
    public final View volumeLevel;
    public final TextView volumeText;

    /**
     * The arguments must come in the same order as the fields. Each is stored as given, with no
     * null checks, so a missing view shows up only when a caller uses it.
     */
    public ActivityPlayerBinding(FrameLayout root, LinearLayout brightnessIndicator, View brightnessLevel, TextView brightnessText,
            CastOverlayBinding castOverlay, ChannelActionSheetBinding channelActionSheet, ChannelBannerBinding channelBanner,
            EpgGuideBinding epgGuide, MediaRouteButton mediaRouteButton, ImageButton nextChannelButton, NumberInputBinding numberInput,
            ImageButton pipButton, LinearLayout playerControls, PlayerView playerView, ImageButton prevChannelButton,
            RetryPanelBinding retryPanel, TextView statusText, LinearLayout volumeIndicator, View volumeLevel, TextView volumeText) {
        this.root = root;
        this.brightnessIndicator = brightnessIndicator;
        this.brightnessLevel = brightnessLevel;
        this.brightnessText = brightnessText;
        this.castOverlay = castOverlay;
        this.channelActionSheet = channelActionSheet;
        this.channelBanner = channelBanner;
        this.epgGuide = epgGuide;
        this.mediaRouteButton = mediaRouteButton;
        this.nextChannelButton = nextChannelButton;
        this.numberInput = numberInput;
        this.pipButton = pipButton;
        this.playerControls = playerControls;
        this.playerView = playerView;
        this.prevChannelButton = prevChannelButton;
        this.retryPanel = retryPanel;
        this.statusText = statusText;
        this.volumeIndicator = volumeIndicator;
        this.volumeLevel = volumeLevel;
        this.volumeText = volumeText;
    }

    /** The controls row, which holds the play/pause button (PlayPauseIconUpdater). */
    public LinearLayout getPlayPauseOverlay() {
        // Returns the same object as playerControls, not a separate overlay view.
        return playerControls;
    }

    public ImageButton getPlayPauseButton() {
        // findViewById runs again on every call and returns null when the row holds no view with
        // that id, so a caller that needs the button often may keep the result.
        return playerControls.findViewById(live.diasporatv.R.id.play_pause_button);
    }
}
