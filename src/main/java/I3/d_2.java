package I3;

/** A list's key function (merged; kind 6): a channel's key is its id. */
public final class d_2 implements E7.c_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.channels2.Channel) item).id;
    }
}
