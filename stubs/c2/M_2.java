package c2;

import java.util.List;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

/**
 * androidx.media3.common.Player.Listener under its short names. The player calls the real methods;
 * those the app handles are handed to their short names: b = onPlayerError, x = onPlaybackStateChanged,
 * j = onRenderedFirstFrame, y = onTracksChanged. The other short names are the listener's remaining
 * callbacks, which the app leaves empty.
 */
public interface M_2 extends Player.Listener {
    void b(I_2 error);

    void x(int state);

    void j();

    void y(b0_2 tracks);

    @Override
    default void onPlayerError(PlaybackException error) { b(new I_2(error)); }

    @Override
    default void onPlaybackStateChanged(int state) { x(state); }

    @Override
    default void onRenderedFirstFrame() { j(); }

    @Override
    default void onTracksChanged(Tracks tracks) { y(new b0_2(tracks)); }

    default void A(boolean flag) {}

    default void B(int first, int second) {}

    default void C(D_2 metadata) {}

    default void D(I_2 error) {}

    default void E(int reason, N_2 oldPosition, N_2 newPosition) {}

    default void G(boolean flag) {}

    default void a(e0_2 size) {}

    default void c(int value) {}

    default void d(int value) {}

    default void f(int value) {}

    default void g(Z_2 parameters) {}

    default void h(J_2 metadata) {}

    default void i(boolean flag) {}

    default void l(boolean flag) {}

    default void m(A_2 mediaItem, int reason) {}

    default void o(e2.c_2 cues) {}

    default void q(List list) {}

    default void s(int value, boolean flag) {}

    default void t(int value, boolean flag) {}

    default void u(float value) {}

    default void v(F_2 metadata) {}

    default void w(L_2 commands) {}

    default void z(K_2 events) {}
}
