package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its short name (what
 * rememberCoroutineScope remembers): a = the scope; cancelled when it leaves the composition.
 */
public final class w_2 implements RememberObserver {
    public final U7.c_2 a;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public w_2(U7.c_2 scope) {
        this.a = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
