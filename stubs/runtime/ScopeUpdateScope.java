package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope as ChannelUiKt sees it: field block takes the restart
 * lambda; the real scope calls this object, which hands the composer on as its P.p_2 wrapper.
 */
public final class ScopeUpdateScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 block;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        block.invoke(P.p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
