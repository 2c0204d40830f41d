package app.overlay;

/**
 * Continuation frame for EpgCache.lookup. It holds the owner, key and label across
 * suspension.
 */
public final class LoadContinuation extends x7.c_2 {
    public EpgCache owner;
    public String key;
    public Object result;
    public int label;
    public final EpgCache this$0;

    public LoadContinuation(EpgCache epgCache, x7.c_2 continuation) {
        super(continuation);
        this.this$0 = epgCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // lookup is re-entered with this frame and a null key. The saved fields carry the real
        // state.
        return this.this$0.lookup(null, this);
    }
}
