package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** DrawModifierKt: a = Modifier.drawBehind(onDraw) (the block gets the scope as k0.d_2). */
public final class a_2 {
    public static b0.o_2 a(Modifier modifier, E7.c_2 onDraw) {
        return new b0.o_2(DrawModifierKt.drawBehind(b0.o_2.r(modifier), new Draw(onDraw)));
    }

    /** The app's draw block, as the draw modifier calls it. */
    static final class Draw implements Function1<DrawScope, Unit> {
        final E7.c_2 block;

        Draw(E7.c_2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(DrawScope scope) {
            block.invoke(new k0.d_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Draw && ((Draw) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
