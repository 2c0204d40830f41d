package s7;

/** kotlin.collections.IndexedValue: a = index, b = value. */
public final class v_2 {
    /**
     * No equals, hashCode or toString, unlike kotlin's IndexedValue.
     */
    public final int a;
    public final Object b;

    public v_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
