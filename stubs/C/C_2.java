package C;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** androidx.compose.foundation.lazy.grid.LazyGridState under its short name: a = the real state. */
public final class C_2 {
    public final LazyGridState a;

    public C_2(LazyGridState state) {
        this.a = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
