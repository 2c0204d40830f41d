package j2;

import androidx.media3.exoplayer.ExoPlayer;

/** androidx.media3.exoplayer.ExoPlayer(Impl): t = setMediaItem, T = prepare, a0 = setPlayWhenReady. */
public final class F_2 {
    public final ExoPlayer real;

    public F_2(ExoPlayer real) {
        this.real = real;
    }

    public void t(c2.A_2 item) { real.setMediaItem(item.real); }

    public void T() { real.prepare(); }

    public void a0(boolean playWhenReady) { real.setPlayWhenReady(playWhenReady); }

    /** getPlayWhenReady. */
    public boolean L() { return real.getPlayWhenReady(); }

    /** getPlaybackState. */
    public int M() { return real.getPlaybackState(); }

    /** stop. */
    public void e0() { real.stop(); }

    /** verifyApplicationThread: the player is used from the thread it was built on. */
    public void k0() {
        if (android.os.Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** The playback info; its f is the player's error (null when none). */
    public PlaybackInfo getI0() { return new PlaybackInfo(real.getPlayerError()); }

    public static final class PlaybackInfo {
        public final androidx.media3.common.PlaybackException f;

        PlaybackInfo(androidx.media3.common.PlaybackException f) { this.f = f; }
    }
}
