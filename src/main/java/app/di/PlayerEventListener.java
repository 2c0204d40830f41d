/*
 * Receives playback callbacks for one of two targets, chosen by kind: kind 0 drives
 * SplashActivity, and any other kind drives PlayerController. Only b, j, x and y have bodies;
 * every other callback's switch is empty, so those events are ignored. For the player, b counts
 * errors and schedules retries with a backoff, and x measures rebuffering and reports recovery to
 * Playing. y logs whether a video track is present and selected. b and x both read and write the
 * controller's jobs, backoffIndex, released and playWhenReady, so changes to one must match the
 * other.
 */
package app.di;

import P7.C_2;
import P7.m0_2;

import S7.Q_2;

import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.T_2;

import app.overlay.DelayedFetchTask;
import app.overlay.PlaybackFailed;
import app.overlay.PlayerController;
import app.overlay.Playing;
import app.overlay.Reconnecting;
import app.overlay.StateUpdater;

import c2.J_2;
import c2.K_2;
import c2.L_2;
import c2.M_2;
import c2.N_2;
import c2.Z_2;
import c2.a0_2;
import c2.b0_2;
import c2.e0_2;

import java.util.List;

import live.diasporatv.SplashActivity;

public final class PlayerEventListener implements M_2 {
    /**
     * The casts in each callback depend on this pairing: 0 means target is a SplashActivity, and
     * anything else means a PlayerController.
     */
    public final int kind;
    public final Object target;

    public PlayerEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void A(boolean flag) {
        switch (this.kind) {
        }
    }

    @Override
    public final void B(int first, int second) {
        switch (this.kind) {
        }
    }

    @Override
    public final void C(c2.D_2 metadata) {
        switch (this.kind) {
        }
    }

    @Override
    public final void D(c2.I_2 error) {
        switch (this.kind) {
        }
    }

    @Override
    public final void E(int reason, N_2 oldPosition, N_2 newPosition) {
        switch (this.kind) {
        }
    }

    @Override
    public final void G(boolean flag) {
        switch (this.kind) {
        }
    }

    @Override
    public final void a(e0_2 size) {
        switch (this.kind) {
        }
    }

    @Override
    public final void b(c2.I_2 error) {
        switch (this.kind) {
            case 0:
                F7.l_2.e(error, "error");
                SplashActivity splashActivity = (SplashActivity) this.target;
                // On an error during the splash, any pending navigation job is cancelled. It is
                // replaced by a new job running SplashShortDelayJob, so navigationJob only ever
                // holds the newest one.
                m0_2 pendingJob = splashActivity.navigationJob;
                if (pendingJob != null) {
                    pendingJob.d(null);
                }
                splashActivity.navigationJob = C_2.u(T_2.f(splashActivity), null, null, new SplashShortDelayJob(splashActivity, null), 3);
                break;
            default:
                F7.l_2.e(error, "error");
                PlayerController playerController = (PlayerController) this.target;
                // stallCount goes up on every error. In this listener it is only logged and is
                // never reset.
                int count = playerController.stallCount + 1;
                playerController.stallCount = count;
                Log.w("HlsPlayer", "playbackError code=" + error.a + " count=" + count);
                // The earlier scheduled retry is cancelled first, so a new error does not leave an
                // older retry pending beside the new one.
                m0_2 stallJob = playerController.stallJob;
                if (stallJob != null) {
                    stallJob.d(null);
                }
                boolean autoRetry = ((Boolean) ((Q_2) playerController.settingsPrefs.autoReconnectFlow).getValue()).booleanValue();
                StateUpdater stateUpdater = playerController.callback;
                // Retry with a growing delay for up to four attempts, then report the failure.
                if (!autoRetry || playerController.backoffIndex >= 4) {
                    // Giving up clears released. After that, a later state-3 callback reports
                    // Playing only if playWhenReady is false.
                    playerController.released = false;
                    stateUpdater.invoke(PlaybackFailed.INSTANCE);
                } else {
                    // The delay is read at the current backoffIndex, then the index advances.
                    // Example: at index 0 the first delay is used and Reconnecting(1) is reported.
                    // After four errors with no recovery in x, the index reaches 4 and the failure
                    // is reported instead. BACKOFF_DELAYS_MS must therefore hold at least four
                    // entries.
                    long delayMs = PlayerController.BACKOFF_DELAYS_MS[playerController.backoffIndex];
                    int attempt = playerController.backoffIndex + 1;
                    playerController.backoffIndex = attempt;
                    // released marks a pending retry, which lets x recognize the later state 3 as
                    // a recovery.
                    playerController.released = true;
                    stateUpdater.invoke(new Reconnecting(attempt));
                    // The retry task receives the delay and the index that was just incremented,
                    // which equals the attempt number.
                    playerController.stallJob = C_2.u(playerController.scope, null, null, new DelayedFetchTask(delayMs, playerController.backoffIndex, playerController, null), 3);
                }
                break;
        }
    }

    @Override
    public final void c(int value) {
        switch (this.kind) {
        }
    }

    @Override
    public final void d(int value) {
        switch (this.kind) {
        }
    }

    @Override
    public final void f(int value) {
        switch (this.kind) {
        }
    }

    @Override
    public final void g(Z_2 parameters) {
        switch (this.kind) {
        }
    }

    @Override
    public final void h(J_2 metadata) {
        switch (this.kind) {
        }
    }

    @Override
    public final void i(boolean flag) {
        switch (this.kind) {
        }
    }

    @Override
    public final void j() {
        switch (this.kind) {
            case 0:
                break;
            default:
                PlayerController playerController = (PlayerController) this.target;
                // prepared makes the first-frame log happen only once. timeoutMs holds a
                // wall-clock start time, and a value of 0 or less skips the log. Example: a start
                // of 1000 and a current time of 1450 logs 450ms.
                if (!playerController.prepared) {
                    playerController.prepared = true;
                    long tapTimeMs = playerController.timeoutMs;
                    if (tapTimeMs > 0) {
                        Log.d("HlsPlayer", "tapToFirstFrame " + (System.currentTimeMillis() - tapTimeMs) + "ms");
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void l(boolean flag) {
        switch (this.kind) {
        }
    }

    @Override
    public final void m(c2.A_2 mediaItem, int reason) {
        switch (this.kind) {
        }
    }

    @Override
    public final void o(e2.c_2 cues) {
        switch (this.kind) {
        }
    }

    @Override
    public final void q(List list) {
        switch (this.kind) {
        }
    }

    @Override
    public final void s(int value, boolean flag) {
        switch (this.kind) {
        }
    }

    @Override
    public final void t(int value, boolean flag) {
        switch (this.kind) {
        }
    }

    @Override
    public final void u(float value) {
        switch (this.kind) {
        }
    }

    @Override
    public final void v(c2.F_2 metadata) {
        switch (this.kind) {
        }
    }

    @Override
    public final void w(L_2 commands) {
        switch (this.kind) {
        }
    }

    @Override
    public final void x(int state) {
        switch (this.kind) {
            case 0:
                // Only state 4 finishes the splash intro; every other state is ignored.
                if (state == 4) {
                    SplashActivity.finishIntro((SplashActivity) this.target);
                }
                break;
            default:
                PlayerController playerController = (PlayerController) this.target;
                // State 2 while playWhenReady is set opens a rebuffer interval. Because
                // lastStartMs must be 0, it is counted once per interval, and a later state 3
                // closes it.
                if (state == 2 && playerController.playWhenReady && playerController.lastStartMs == 0) {
                    playerController.lastStartMs = SystemClock.elapsedRealtime();
                    playerController.retryCount++;
                }
                if (state == 3 && playerController.lastStartMs != 0) {
                    // lastRetryMs adds up the rebuffer time. Example: with 1200 already recorded
                    // and an interval from 5000 to 5800 ms of elapsed realtime, it becomes 2000.
                    long totalRebufferMs = ((SystemClock.elapsedRealtime() - playerController.lastStartMs) + playerController.lastRetryMs) - 0;
                    playerController.lastRetryMs = totalRebufferMs;
                    playerController.lastStartMs = 0L;
                    Log.d("HlsPlayer", "rebufferCount=" + playerController.retryCount + " totalRebufferMs=" + totalRebufferMs);
                }
                // Recovery happens when state 3 arrives after a retry (released) or while
                // playWhenReady is false. All pending error, retry and stall jobs are cancelled,
                // the backoff restarts at 0, and Playing is reported.
                if (state == 3 && (!playerController.playWhenReady || playerController.released)) {
                    m0_2 errorJob = playerController.errorJob;
                    if (errorJob != null) {
                        errorJob.d(null);
                    }
                    playerController.playWhenReady = true;
                    playerController.released = false;
                    m0_2 retryJob = playerController.retryJob;
                    if (retryJob != null) {
                        retryJob.d(null);
                    }
                    m0_2 stallJob = playerController.stallJob;
                    if (stallJob != null) {
                        stallJob.d(null);
                    }
                    playerController.backoffIndex = 0;
                    playerController.callback.invoke(Playing.INSTANCE);
                    break;
                }
                break;
        }
    }

    @Override
    public final void y(b0_2 tracks) {
        switch (this.kind) {
            case 0:
                break;
            default:
                F7.l_2.e(tracks, "tracks");
                w5.I_2 groups = tracks.a;
                int videoSelected = 0;
                // A group whose type is 2 sets hasVideo, and such a group for which b() is true
                // also sets videoSelected.
                w5.G_2 iterator = groups.listIterator(0);
                F7.l_2.d(iterator, "iterator(...)");
                int hasVideo = 0;
                while (iterator.hasNext()) {
                    a0_2 group = (a0_2) iterator.next();
                    if (group.b.c == 2) {
                        hasVideo = 1;
                        if (group.b()) {
                            videoSelected = 1;
                        }
                    }
                }
                // At most one warning is logged, and a missing video group takes precedence. A
                // stream with a selected video group logs nothing.
                if (hasVideo == 0) {
                    Log.w("HlsPlayer", "No video track group found in this stream — likely an audio-only source");
                } else if (videoSelected == 0) {
                    Log.w("HlsPlayer", "Video track(s) present but none selected — check renderer capabilities/track selector parameters");
                    break;
                }
                break;
        }
    }

    @Override
    public final void z(K_2 events) {
        switch (this.kind) {
        }
    }
}
