package live.diasporatv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 run the action only when a() is true on the g0.q_2 argument. Only kind 1 allows a null
 * action. Any other kind runs the action for every argument.
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function0 $action;

    public ActionInvoker(Function0 function0, int i) {
        this.kind = i;
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                g0.q_2 focusState = (g0.q_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    // Case 0 assumes a non-null action.
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g0.q_2 focusState = (g0.q_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    Function0 function0 = this.$action;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
