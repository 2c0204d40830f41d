package runtime;

/** currentCompositionLocalMap under the name ChannelUiKt gives it; a = the short-name map. */
public final class CompositionContext {
    public final P.h0_2 a;

    CompositionContext(P.h0_2 map) {
        this.a = map;
    }
}
