package runtime;

/** androidx.compose.runtime.MutableState under its readable name, by delegation. */
public final class MutableState implements androidx.compose.runtime.MutableState<Object> {
    final androidx.compose.runtime.MutableState<Object> a;

    MutableState(androidx.compose.runtime.MutableState<Object> state) {
        this.a = state;
    }

    @Override
    public Object getValue() { return a.getValue(); }

    @Override
    public void setValue(Object value) { a.setValue(value); }

    @Override
    public Object component1() { return a.component1(); }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return a.component2(); }
}
