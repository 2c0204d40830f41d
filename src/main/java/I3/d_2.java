/*
 * Gives each list item a key. Kind 25 passes the item to C.j.line; every other kind casts the item
 * to Channel and returns its id, so a non-Channel item throws ClassCastException there.
 */
package I3;

/** A list's key function: kind 25 gives a grid header's span, a whole line; the others (6, 19, 20) key a channel by its id. */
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
