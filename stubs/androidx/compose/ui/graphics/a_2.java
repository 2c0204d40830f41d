package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** GraphicsLayerModifierKt: a = Modifier.graphicsLayer(block) (the block gets the scope as app.graphics.S_2). */
public final class a_2 {
    public static b0.o_2 a(Modifier modifier, E7.c_2 block) {
        return new b0.o_2(GraphicsLayerModifierKt.graphicsLayer(b0.o_2.r(modifier), new Layer(block)));
    }

    /** The app's layer block, as the graphics layer calls it. */
    static final class Layer implements Function1<GraphicsLayerScope, Unit> {
        final E7.c_2 block;

        Layer(E7.c_2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(GraphicsLayerScope scope) {
            block.invoke(new app.graphics.S_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Layer && ((Layer) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
