/*
 * A graphics-layer block that reads two state holders on each call and writes their values, along
 * with a dimming value, to the layer.
 */
package live.diasporatv.ui;

import P.R0_2;

import app.graphics.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerBlock implements Function1 {
    public final boolean $dimmed;
    public final R0_2 $guideAlpha;
    public final R0_2 $guideScale$delegate;

    public ScaleLayerBlock(boolean z, R0_2 guideAlpha, R0_2 guideScale) {
        this.$dimmed = z;
        this.$guideAlpha = guideAlpha;
        this.$guideScale$delegate = guideScale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        S_2 graphicsLayer = (S_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        R0_2 guideAlpha = this.$guideAlpha;
        // The same guideAlpha value goes to both f and g, and guideScale goes to q.
        graphicsLayer.f(((Number) guideAlpha.getValue()).floatValue());
        graphicsLayer.g(((Number) guideAlpha.getValue()).floatValue());
        graphicsLayer.q(((Number) this.$guideScale$delegate.getValue()).floatValue());
        // When $dimmed is true, 0.75 is written to a; when it is false, 1.0 is written.
        graphicsLayer.a(this.$dimmed ? 0.75f : 1.0f);
        return Unit.INSTANCE;
    }
}
