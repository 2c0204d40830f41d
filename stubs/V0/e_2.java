package V0;

import androidx.compose.ui.unit.Dp;

/** androidx.compose.ui.unit.Dp boxed, under its short name: a = the value. */
public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    /** A real boxed Dp as its short name. */
    public static Object of(Object dp) {
        return new e_2(((Dp) dp).getValue());
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
