/*
 * Defines two buffer profiles. Each has a stored key, four load-control durations in milliseconds
 * and a settings label. NORMAL starts playback once 1 s is buffered (2 s after a rebuffer) and
 * keeps up to 50 s. EXTENDED waits for 2.5 s (5 s after a rebuffer) and keeps 60 to 120 s.
 */
package app.channels2;

/**
 * The player's buffer setting, stored by key, with the buffer durations the player's load control
 * takes (PlayerController). NORMAL has media3's DefaultLoadControl defaults; EXTENDED keeps a larger
 * buffer and waits for more of it before playing.
 */
public enum BufferProfile {
    NORMAL("normal", 50000, 50000, 1000, 2000, live.diasporatv.R.string.buffer_normal),
    EXTENDED("extended", 60000, 120000, 2500, 5000, live.diasporatv.R.string.buffer_extended);

    public static final y7.b_2<BufferProfile> entries = new y7.b_2<>(values());

    public final String key;
    public final int minBufferMs;
    public final int maxBufferMs;
    /**
     * In both rows, each playback threshold stays at or below minBufferMs, which stays at or below
     * maxBufferMs.
     */
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final Integer labelRes;

    BufferProfile(String key, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int labelRes) {
        this.labelRes = labelRes;
        this.key = key;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }
}
