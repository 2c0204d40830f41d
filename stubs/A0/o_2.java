package A0;

import kotlin.jvm.functions.Function0;

/** The node constructor lambda of ComposeUiNode.Companion (Constructor), as a Function0. */
public final class o_2 implements Function0<Object> {
    final Function0<?> a;

    o_2(Function0<?> constructor) {
        this.a = constructor;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
