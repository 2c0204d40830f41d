package r7;

import java.util.Objects;

/** kotlin.Pair: a = first, b = second. */
public final class i_2 {
    /**
     * No toString; kotlin.Pair prints (first, second).
     */
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2) other).a) && Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
