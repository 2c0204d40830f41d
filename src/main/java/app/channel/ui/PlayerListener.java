/*
 * Handles player callbacks for one channel and moves playback to the channel's backup stream when
 * an error arrives. Of the interface methods, only b and j have bodies. j sets frameShown to true.
 * b, which receives the error, sets frameShown to false. Then, unless fallbackStarted is already
 * set, it cancels any job held in fallbackJob and launches a BackupStreamLoader on scope with
 * backupStreamKey. The flag and job holders come from the caller, so what is written to them here
 * lasts beyond a single callback.
 */
package app.channel.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import live.diasporatv.MainActivity;
import app.channels2.Channel;

public final class PlayerListener implements c2.M_2 {
    public final P.X_2 frameShown;
    public final F7.t_2 fallbackStarted;
    public final Channel channel;
    public final F7.x_2 fallbackJob;
    public final U7.c_2 scope;
    public final MainActivity activity;
    public final ExoPlayer player;
    public final androidx.lifecycle.v_2 lifecycle;

    public PlayerListener(P.X_2 frameShown, F7.t_2 fallbackStarted, Channel channel, F7.x_2 fallbackJob,
            U7.c_2 scope, MainActivity activity, ExoPlayer player, androidx.lifecycle.v_2 lifecycle) {
        this.frameShown = frameShown;
        this.fallbackStarted = fallbackStarted;
        this.channel = channel;
        this.fallbackJob = fallbackJob;
        this.scope = scope;
        this.activity = activity;
        this.player = player;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void A(boolean value) {
    }

    @Override
    public final void B(int first, int second) {
    }

    @Override
    public final void C(c2.D_2 value) {
    }

    @Override
    public final void D(c2.I_2 error) {
    }

    @Override
    public final void E(int reason, c2.N_2 oldPosition, c2.N_2 newPosition) {
    }

    @Override
    public final void G(boolean value) {
    }

    @Override
    public final void a(c2.e0_2 videoSize) {
    }

    @Override
    public final void b(c2.I_2 error) {
        F7.l_2.e(error, "error");
        // frameShown is cleared before the early return, so every error resets it, even after the
        // fallback has been started.
        this.frameShown.setValue(Boolean.FALSE);
        F7.t_2 started = this.fallbackStarted;
        // Once the flag is set, later errors stop here. For example, a second error after the
        // backup has launched only clears frameShown.
        if (started.a) {
            return;
        }
        String backupStream = this.channel.backupStreamKey;
        // With no backupStreamKey the flag stays false, so each later error checks again and still
        // starts nothing.
        if (backupStream != null) {
            // switch to the backup stream once, cancelling any earlier attempt
            started.a = true;
            P7.e0_2 job = (P7.e0_2) this.fallbackJob.a;
            if (job != null) {
                job.d(null);
            }
            // The new job replaces whatever fallbackJob held, so the next cancel above targets
            // this loader.
            this.fallbackJob.a = P7.C_2.u(this.scope, null, null,
                    new BackupStreamLoader(this.activity, backupStream, this.player, this.lifecycle, null), 3);
        }
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void f(int value) {
    }

    @Override
    public final void g(c2.Z_2 value) {
    }

    @Override
    public final void h(c2.J_2 value) {
    }

    @Override
    public final void i(boolean value) {
    }

    @Override
    public final void j() {
        // Paired with b: frameShown goes true here and false on every error.
        this.frameShown.setValue(Boolean.TRUE);
    }

    @Override
    public final void l(boolean value) {
    }

    @Override
    public final void m(c2.A_2 item, int reason) {
    }

    @Override
    public final void o(e2.c_2 value) {
    }

    @Override
    public final void q(List list) {
    }

    @Override
    public final void s(int value, boolean flag) {
    }

    @Override
    public final void t(int value, boolean flag) {
    }

    @Override
    public final void u(float value) {
    }

    @Override
    public final void v(c2.F_2 value) {
    }

    @Override
    public final void w(c2.L_2 value) {
    }

    @Override
    public final void x(int value) {
    }

    @Override
    public final void y(c2.b0_2 value) {
    }

    @Override
    public final void z(c2.K_2 value) {
    }
}
