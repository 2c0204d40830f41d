/*
 * Holds the overlay's current value in a state flow, along with its corner anchor and size. The
 * value starts as HiddenOverlay and resetState writes that back; setSize records a size and
 * republishes it only into an ActiveOverlay value.
 */
package app.overlay;

public final class OverlayState {
    public CornerPosition anchor;
    public final S7.Q_2 state;
    /**
     * The same object as state, exposed under a second name.
     */
    public final S7.Q_2 stateView;
    public SizeMode size;

    public OverlayState() {
        S7.Q_2 mutableStateFlow = S7.E_2.b(HiddenOverlay.INSTANCE);
        this.state = mutableStateFlow;
        this.stateView = mutableStateFlow;
        this.anchor = CornerPosition.BOTTOM_END;
        this.size = SizeMode.MEDIUM;
    }

    public final void resetState() {
        S7.Q_2 mutableStateFlow = this.state;
        HiddenOverlay value = HiddenOverlay.INSTANCE;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, value);
    }

    /**
     * size is kept even when the value is not an ActiveOverlay; in that case nothing is
     * republished.
     */
    public final void setSize(SizeMode size) {
        F7.l_2.e(size, "size");
        this.size = size;
        S7.Q_2 mutableStateFlow = this.state;
        // The cast expects the value to be a PipOverlay; any other type throws ClassCastException
        // here.
        PipOverlay current = (PipOverlay) mutableStateFlow.getValue();
        ActiveOverlay activeOverlay = null;
        if (current instanceof ActiveOverlay) {
            activeOverlay = (ActiveOverlay) current;
        }
        if (activeOverlay != null) {
            ActiveOverlay next = ActiveOverlay.copy(activeOverlay, null, size, 7);
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, next);
        }
    }
}
