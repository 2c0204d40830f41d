/*
 * Wraps an arrangement object; equality and hash follow it.
 */
package A;

/** An androidx.compose.foundation.layout.Arrangement (Horizontal or Vertical) under its short name. */
public class b_2 {
    public final Object a;

    b_2(Object arrangement) {
        this.a = arrangement;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
