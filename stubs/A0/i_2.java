package A0;

import kotlin.jvm.functions.Function2;

/** A node setter lambda of ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, ...), as a Function2. */
public final class i_2 implements Function2<Object, Object, Object> {
    final Function2<Object, Object, ?> a;

    i_2(Function2<?, ?, ?> setter) {
        this.a = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
