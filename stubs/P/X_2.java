package P;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableState under its short name. */
public class X_2 extends R0_2 implements MutableState<Object> {
    public X_2(MutableState<?> state) {
        super(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) a).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) a).component2();
    }
}
