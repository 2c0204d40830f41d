package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its short name: the app's compiled
 * composable body (a Function2, 3 or 4 whose composer argument is a P.p_2) made into a real
 * composable lambda. Compose calls it with real composers and receivers; the body gets their
 * short-name wrappers. Its arity (for Kotlin's function casts) is the block's.
 */
public final class a_2 implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit>, FunctionBase<Unit> {
    public final ComposableLambda a;
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)), arity(block));
    }

    a_2(ComposableLambda lambda, int arity) {
        this.a = lambda;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * ComposeView.setContent(this lambda) for Kotlin callers: without the Compose compiler Kotlin sees
     * setContent's parameter as a Function0.
     */
    public static void setContent(androidx.compose.ui.platform.ComposeView view, int key, Object block) {
        view.setContent(new a_2(key, block, true));
    }

    static int arity(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                : block instanceof Function2 ? 2
                : block instanceof Function3 ? 3
                : 4;
    }

    /**
     * Only two-, three- and four-argument calls are handled, where ComposableLambdaImpl also takes
     * longer parameter lists; a p_2 composer is swapped for its real composer first.
     */
    @Override
    public Unit invoke(Object composer, Object changed) {
        a.invoke(P.p_2.r(composer), (Integer) changed);
        // After the body ran, the caller's p_2 fields are read again from the real composer.
        sync(composer);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object composer, Object changed) {
        a.invoke(p1, P.p_2.r(composer), (Integer) changed);
        sync(composer);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        a.invoke(p1, p2, P.p_2.r(composer), (Integer) changed);
        sync(composer);
        return Unit.INSTANCE;
    }

    /** b = invoke(receiver, composer, changed), as the app calls a three-argument body. */
    public Unit b(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** Back in the app's code, a wrapper it passed reads the composer's state again. */
    private static void sync(Object composer) {
        if (composer instanceof P.p_2) {
            ((P.p_2) composer).s();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two a_2 objects over the same library lambda count as equal.
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }

    /** A receiver the real library passes, as the short-name type the app's body casts it to. */
    static Object scope(Object receiver) {
        // The listed scopes reach the body as short-name wrappers made anew on each call; other
        // receivers pass as they are.
        if (receiver instanceof androidx.compose.foundation.layout.RowScope) {
            return new A.W_2((androidx.compose.foundation.layout.RowScope) receiver);
        }
        if (receiver == androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE) {
            return androidx.compose.foundation.layout.a_2.a;
        }
        if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new B.d_2((androidx.compose.foundation.lazy.LazyItemScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new C.l_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver);
        }
        if (receiver instanceof sh.calvin.reorderable.ReorderableCollectionItemScope) {
            return new I8.q_2((sh.calvin.reorderable.ReorderableCollectionItemScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new A.u_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver);
        }
        if (receiver instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new t.j((androidx.compose.animation.AnimatedVisibilityScope) receiver);
        }
        return receiver;
    }

    /** The block as the real lambda calls it: real composer in, wrapper out. */
    static final class Body implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
            Function4<Object, Object, Composer, Integer, Object>, FunctionBase<Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return ((Function2) block).invoke(P.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Composer composer, Integer changed) {
            return ((Function3) block).invoke(scope(p1), P.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
            return ((Function4) block).invoke(scope(p1), p2, P.p_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
