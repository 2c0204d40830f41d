/*
 * Resumes a suspended PlayerEngine.startPlayback call by handing this frame back to it, with the
 * saved fields carrying the call's values while it is suspended.
 */
package app.overlay;

import androidx.media3.ui.PlayerView;

import app.channels2.Channel;

/**
 * Continuation frame for PlayerEngine.startPlayback. It keeps channel, view, start time and
 * position across suspension.
 */
public final class BindPlayerContinuation extends x7.c_2 {
    public PlayerEngine holder;
    public Channel channel;
    public PlayerView playerView;
    public long startTime;
    public long position;
    public Object result;
    public int label;
    public final PlayerEngine this$0;

    public BindPlayerContinuation(PlayerEngine controller, x7.c_2 continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of label while keeping its lower bits, then
        // re-enters startPlayback with this frame and null or 0L in place of its other arguments.
        this.label |= 0x80000000;
        return this.this$0.startPlayback(null, null, 0L, this);
    }
}
