package j2;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * androidx.media3.exoplayer.DefaultLoadControl: the constructor takes the allocator and the four buffer
 * durations; a(...) is its assertGreaterOrEqual.
 */
public final class i_2 {
    public final DefaultLoadControl real;

    public i_2(x2.d_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.real = new DefaultLoadControl.Builder()
                .setAllocator(allocator.real)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .build();
    }

    public static void a(String name1, int value1, int value2, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
