package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Runtime helpers: R = Updater.set (inlined in every node emission), V =
 * updateChangedFlags, u = StateFlow.collectAsState(), K = mutableStateOf(value, policy), c =
 * DisposableEffect(key, effect) (its scope seen as P.F_2), e = LaunchedEffect(key, block), y =
 * createCompositionCoroutineScope (rememberCoroutineScope's scope).
 */
public final class d_2 {
    /** Updater.set: writes the value to the node only when inserting or when it changed. */
    public static void R(Function2 setter, p_2 composer, Object value) {
        // Unlike Updater.set, which compares and stores the value as given, this first unwraps
        // h0_2, y0.F_2 and b0.o_2 to the real object they hold.
        Object real = value instanceof h0_2 ? ((h0_2) value).a
                : value instanceof y0.F_2 ? ((y0.F_2) value).a
                : value instanceof b0.o_2 ? ((b0.o_2) value).m
                : value;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), real)) {
            composer.d0(real);
            composer.a.apply(real, setter);
        }
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState() of a StateFlow; the state it gives is produceState's MutableState. */
    public static X_2 u(StateFlow<?> flow, p_2 composer) {
        Object state = SnapshotStateKt.collectAsState((StateFlow<Object>) flow, null, null, composer.a, 0, 3);
        composer.s();
        return new X_2((MutableState<Object>) state);
    }

    public static X_2 K(Object value, Q_2 policy) {
        return new X_2(SnapshotStateKt.mutableStateOf(value, policy.a));
    }

    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, new Effect(effect), composer.a, 0);
        composer.s();
    }

    public static void e(Function2 block, p_2 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.a, 0);
        composer.s();
    }

    public static U7.c_2 y(p_2 composer) {
        U7.c_2 scope = new U7.c_2(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.a).getCoroutineContext());
        composer.s();
        return scope;
    }

    /** The app's DisposableEffect body, as the runtime calls it. */
    static final class Effect implements kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope,
            androidx.compose.runtime.DisposableEffectResult> {
        final kotlin.jvm.functions.Function1 effect;

        Effect(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public androidx.compose.runtime.DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
            // The library's DisposableEffectScope reaches the app's effect as a new F_2, and the
            // effect's result is cast straight to DisposableEffectResult.
            return (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new F_2(scope));
        }
    }
}
