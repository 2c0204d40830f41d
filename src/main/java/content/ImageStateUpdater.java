/*
 * A callback that writes each image state it receives into a shared P.X_2.
 */
package content;

/**
 * An image's onState callback (kinds 7 and 8, the home banner's two images): the image's state goes into
 * the remembered state.
 */
public final class ImageStateUpdater implements E7.c_2 {
    public final P.X_2 state;
    public final int kind;

    public ImageStateUpdater(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object imageState) {
        // Each call replaces the stored value, so only the latest state is kept; kind has no
        // effect on this.
        state.setValue(imageState);
        return r7.q_2.a;
    }
}
