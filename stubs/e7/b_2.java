package e7;

/** Dagger's LazyClassKeyMap over the view-model keys (class names). */
public final class b_2 {
    public final w5.h0_2 keys;

    public b_2(w5.h0_2 keys) {
        this.keys = keys;
    }
}
