package I8;

/** An image's state callback (kind 8): the banner's state holds the image's last load state. */
public final class s_2 implements E7.c_2 {
    public final P.X_2 state;
    public final int kind;

    public s_2(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object imageState) {
        this.state.setValue(imageState);
        return r7.q_2.a;
    }
}
