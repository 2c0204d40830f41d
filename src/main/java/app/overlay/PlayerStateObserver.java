/*
 * Applies values to PlayerActivity, with type choosing how each value is read. Type 0 passes a
 * PlaybackState to updateForPlayerState. Type 1 takes a connected flag: true loads the current
 * channel, while false hides the cast overlay, shows the player view again and requests local
 * playback. Any other type shows a CastLoadState in the cast overlay. Every branch returns
 * r7.q_2.a.
 */
package app.overlay;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.Preconditions;

import layouts.ActivityPlayerBinding;
import live.diasporatv.player.PlayerActivity;
import live.diasporatv.R;

public final class PlayerStateObserver implements S7.f_2 {
    public final int type;
    public final PlayerActivity this$0;

    public PlayerStateObserver(PlayerActivity playerActivity, int type) {
        this.type = type;
        this.this$0 = playerActivity;
    }

    @Override
    public final Object c(Object obj, v7.d_2 continuation) {
        // 8 is View.GONE and 0 is View.VISIBLE, the values passed to setVisibility below.
        int hidden = 8;
        String deviceName = null;
        Object unit = r7.q_2.a;
        PlayerActivity activity = this.this$0;
        switch (type) {
            case 0:
                {
                    PlaybackState state = (PlaybackState) obj;
                    activity.updateForPlayerState(state);
                    return unit;
                }
            case 1:
                if ((Boolean) obj) {
                    activity.loadCurrentChannel();
                } else {
                    ActivityPlayerBinding binding = activity.binding;
                    // A null binding does not fall through, because throw null follows the
                    // F7.l_2.j call, so an observer that fires before binding is set ends in an
                    // exception.
                    if (binding == null) {
                        F7.l_2.j("binding");
                        throw null;
                    }
                    ((LinearLayout) binding.castOverlay.root).setVisibility(8);
                    ActivityPlayerBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        F7.l_2.j("binding");
                        throw null;
                    }
                    binding2.playerView.setVisibility(0);
                    activity.requestPlayback();
                }
                return unit;
            default:
                {
                    CastLoadState loadState = (CastLoadState) obj;
                    // The cast overlay is updated only while the cast manager's connected state is
                    // true; otherwise the load state is dropped.
                    if ((Boolean) ((S7.Q_2) activity.castSessionManager.connected.a).getValue()) {
                        // The action button is visible only for FAILED and hidden for every other
                        // state.
                        ActivityPlayerBinding binding = activity.binding;
                        if (binding == null) {
                            F7.l_2.j("binding");
                            throw null;
                        }
                        ((Button) binding.castOverlay.actionButton).setVisibility(loadState == CastLoadState.FAILED ? 0 : hidden);
                        ActivityPlayerBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            F7.l_2.j("binding");
                            throw null;
                        }
                        TextView statusText = (TextView) binding2.castOverlay.castStatus;
                        // States are matched by ordinal: 1 shows the loading text, 3 the failure
                        // text, and any other ordinal the casting-to text. Reordering
                        // CastLoadState's constants therefore changes which message appears.
                        int ordinal = loadState.ordinal();
                        String string;
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                q4.b_2 castContext = activity.castSessionManager.castContext;
                                q4.j sessionManager;
                                q4.d_2 session;
                                if (castContext != null && (sessionManager = castContext.b()) != null) {
                                    session = sessionManager.c();
                                } else {
                                    session = null;
                                }
                                if (session != null) {
                                    // checkMainThread throws when it is called off the main
                                    // thread, so this branch must run there.
                                    Preconditions.checkMainThread("Must be called from the main thread.");
                                    CastDevice device = session.k;
                                    if (device != null) {
                                        deviceName = device.d;
                                    }
                                }
                                // If the session or device is missing, an empty name is put into
                                // the message instead of null.
                                string = activity.getString(R.string.casting_to, deviceName == null ? "" : deviceName);
                            } else {
                                string = activity.getString(R.string.cast_status_failed);
                            }
                        } else {
                            string = activity.getString(R.string.cast_loading);
                        }
                        statusText.setText(string);
                    }
                    return unit;
                }
        }
    }
}
