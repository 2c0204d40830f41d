/*
 * Handles clicks on MainActivity views. Kind 0 opens the player for the channel the cast
 * controller currently holds. Every other kind forwards to onButtonClicked.
 */
package app.di;

import S7.Q_2;

import android.view.View;

import app.channels2.Channel;
import app.overlay.CastChannelController;
import app.player.PlayerIntentFactory;
import app.ui.ComposeUtils;

import live.diasporatv.MainActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final int kind;

    public ActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                CastChannelController castManager = activity.castSessionManager;
                // The controller is assigned by injection after the activity is constructed. If it
                // is still null, F7.l_2.j is called with the field name and then throw null raises
                // NullPointerException, so the click goes no further.
                if (castManager == null) {
                    F7.l_2.j("castSessionManager");
                    throw null;
                }
                Channel channel = (Channel) ((Q_2) castManager.channel.a).getValue();
                // When no channel is held the click does nothing. Otherwise the player starts with
                // a one-element list holding that same channel.
                if (channel != null) {
                    activity.startActivity(PlayerIntentFactory.create(activity, channel, java.util.Collections.singletonList(channel)));
                }
                break;
            }
            default:
                if (activity != null) {
                    activity.onButtonClicked();
                }
                break;
        }
    }
}
