package P;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under its short name: a real state seen through getValue. */
public class R0_2 implements State<Object> {
    public final State<Object> a;

    public R0_2(State<?> state) {
        this.a = (State<Object>) state;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof R0_2 && ((R0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
