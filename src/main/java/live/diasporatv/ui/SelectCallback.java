package live.diasporatv.ui;

import app.channels2.HomeTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind passes a fixed value: 0 passes -1, 1 passes 1, 2 passes HomeTab.ALL, and any other kind
 * passes an empty string. The wrapped Function1 must accept the type for its kind.
 */
public final class SelectCallback implements E7.a_2 {
    public final int kind;
    public final Function1 $onSelect;

    public SelectCallback(int i, Function1 function1) {
        this.kind = i;
        this.$onSelect = function1;
    }

    @Override // E7.a_2 (kotlin.jvm.functions.Function0)
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$onSelect.invoke(-1);
                return Unit.INSTANCE;
            case 1:
                this.$onSelect.invoke(1);
                return Unit.INSTANCE;
            case 2:
                this.$onSelect.invoke(HomeTab.ALL);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke("");
                return Unit.INSTANCE;
        }
    }
}
