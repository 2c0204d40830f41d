package P;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.State under its short name: a real state seen through getValue. A state
 * of a boxed inline value (Color, Dp) gives it under that value's short name (m).
 */
public class R0_2 implements State<Object> {
    public final State<Object> a;
    private final Function1<Object, Object> m;

    public R0_2(State<?> state) {
        this(state, null);
    }

    public R0_2(State<?> state, Function1<Object, Object> valueMapper) {
        this.a = (State<Object>) state;
        this.m = valueMapper;
    }

    @Override
    public Object getValue() {
        return m == null ? a.getValue() : m.invoke(a.getValue());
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
