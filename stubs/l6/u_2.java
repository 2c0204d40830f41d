package l6;

/** A navigation destination's identity: c = its id. */
public final class u_2 {
    public final int c;

    public u_2(int id) {
        this.c = id;
    }
}
