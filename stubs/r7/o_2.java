package r7;

/** kotlin.Triple under its short name: a, b, c = first, second, third. */
public final class o_2 {
    /**
     * No equals or hashCode, so triples with equal parts are not equal, unlike kotlin.Triple.
     */
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
