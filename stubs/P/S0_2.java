package P;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.StaticProvidableCompositionLocal under its short name. */
public final class S0_2 {
    public final StaticProvidableCompositionLocal<Object> a;

    public S0_2(Function0<?> defaultFactory) {
        this.a = new StaticProvidableCompositionLocal<>((Function0<Object>) defaultFactory);
    }
}
