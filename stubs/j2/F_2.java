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
}
