/*
 * Serves two roles chosen by kind. Kind 0 ignores its argument and returns a B0.e0_2 built with
 * the player. Any other kind takes a PlayerView and attaches the player to it.
 */
package app.channel.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements E7.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // result of the DisposableEffect
                return new B0.e0_2(player, 10);
            default:
                {
                    // The argument must be a PlayerView, or the cast throws ClassCastException.
                    PlayerView view = (PlayerView) o;
                    view.setPlayer(player);
                    return r7.q_2.a;
                }
        }
    }
}
