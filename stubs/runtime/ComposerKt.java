package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Runtime helpers under readable names: applyUpdate = Updater.set, mutableStateOf,
 * rememberUpdatedState, launchedEffect = LaunchedEffect(key, block), createCoroutineScope =
 * createCompositionCoroutineScope, updateChangedFlags.
 */
public final class ComposerKt {
    public static void applyUpdate(node.NodeUpdater setter, Composer composer, Object value) {
        P.d_2.R(setter.a, (P.p_2) composer, value instanceof CompositionContext ? ((CompositionContext) value).a : value);
    }

    public static MutableState<Object> mutableStateOf(Object value, SnapshotPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy.a);
    }

    public static MutableState<Object> rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composers.empty) {
            state = mutableStateOf(value, SnapshotPolicy.structural);
            composer.updateRememberedValue(state);
        }
        ((MutableState<Object>) state).setValue(value);
        return (MutableState<Object>) state;
    }

    /**
     * The block is the effect's suspend body: a Function2 of scope and continuation, or a Function1 of the
     * continuation alone (a body without the scope).
     */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        P.d_2.e(block instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) block
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation), (P.p_2) composer, key);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        U7.c_2 scope = P.d_2.y((P.p_2) composer);
        return scope::getCoroutineContext;
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.V(flags);
    }
}
