package P7;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode): q = initCancellability, p = getResult. */
public final class m_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /**
     * resumeMode comes before delegate, the reverse of CancellableContinuationImpl's constructor.
     */
    public m_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void q() { initCancellability(); }

    public Object p() { return getResult(); }
}
