package c2;

/** androidx.media3.common.PlaybackException: a = errorCode. */
public final class I_2 {
    /**
     * Wraps the exception rather than extending it, so unlike PlaybackException it cannot be
     * thrown or caught.
     */
    public final androidx.media3.common.PlaybackException real;
    public final int a;

    public I_2(androidx.media3.common.PlaybackException real) {
        this.real = real;
        this.a = real.errorCode;
    }
}
