package I3;

/** Merged: a list's key function (kind 6: a channel's key is its id); kind 25 = a grid header's span, a whole line. */
public final class d_2 implements E7.c_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 25) {
            return C.j.line(item);
        }
        return ((app.channels2.Channel) item).id;
    }
}
