package P;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.RecomposeScopeImpl as the code sees it after endRestartGroup: the field
 * d takes the restart lambda (what updateScope stores). The real scope calls this object, which
 * hands the composer on to d as its wrapper.
 */
public final class l0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
