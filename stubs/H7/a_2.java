package H7;

/**
 * Helpers: u = Preconditions.checkNotNullFromProvides, x = createFailure, W = throwOnFailure,
 * f = LazyColumn (its content sees the LazyListScope as B.k_2), P = rememberSaveable (a MutableState
 * kept as such, seen as P.X_2); the app's grid metrics: p = minimum cell width, q = content padding (dp,
 * wider on screens of 600 dp and more).
 */
public final class a_2 {
    private static final java.lang.reflect.Method LAZY_COLUMN = P.Mangled.find(
            androidx.compose.foundation.lazy.LazyDslKt.class, "LazyColumn", androidx.compose.ui.Modifier.class,
            androidx.compose.foundation.lazy.LazyListState.class, androidx.compose.foundation.layout.PaddingValues.class,
            boolean.class, androidx.compose.foundation.layout.Arrangement.Vertical.class,
            androidx.compose.ui.Alignment.Horizontal.class, androidx.compose.foundation.gestures.FlingBehavior.class,
            boolean.class, kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class,
            int.class);

    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            A.b_2 verticalArrangement, b0.e_2 horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, P.p_2 composer, int changed, int defaults) {
        P.Mangled.call(LAZY_COLUMN, null, b0.o_2.r(modifier), state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : verticalArrangement.a,
                horizontalAlignment == null ? null : horizontalAlignment.a, flingBehavior, userScrollEnabled,
                new ListContent(content), composer.a, changed, defaults);
        composer.s();
    }

    /** The app's LazyListScope block, as LazyColumn calls it. */
    static final class ListContent implements kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> {
        final kotlin.jvm.functions.Function1 content;

        ListContent(kotlin.jvm.functions.Function1 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyListScope scope) {
            content.invoke(new B.k_2(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListContent && ((ListContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    public static Object P(Object[] inputs, Object saver, E7.a_2 init, P.p_2 composer, int changed, int defaults) {
        // The saver argument and the caller's changed and defaults are not passed on: mask 6 makes
        // rememberSaveable use its own default saver and key, unlike a call to rememberSaveable
        // with that saver.
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null,
                () -> {
                    Object initial = init.a();
                    return initial instanceof P.R0_2 ? ((P.R0_2) initial).a : initial;
                }, composer.a, 0, 6);
        composer.s();
        return value instanceof androidx.compose.runtime.MutableState
                ? new P.X_2((androidx.compose.runtime.MutableState<?>) value) : value;
    }

    public static float p(P.p_2 composer) {
        return wide(composer) ? 150 : 104;
    }

    public static float q(P.p_2 composer) {
        return wide(composer) ? 20 : 12;
    }

    private static boolean wide(P.p_2 composer) {
        return ((android.content.Context) composer.k(B0.j0_2.b)).getResources().getConfiguration().screenWidthDp >= 600;
    }

    public static <T> T u(T value) { return dagger.internal.Preconditions.checkNotNullFromProvides(value); }
    public static Object x(Throwable exception) { return new r7.k_2(exception); }
    /**
     * h = ReorderableItem(item scope, state, key, modifier, enabled, animateItemModifier, content) as the
     * compiled call passes it: null and false stand for the defaults.
     */
    public static void h(C.l_2 scope, I8.K_2 state, Object key, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.Modifier animateItemModifier, X.a_2 content, P.p_2 composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (enabled ? 0 : 8) | (animateItemModifier == null ? 16 : 0);
        sh.calvin.reorderable.ReorderableLazyListKt.ReorderableItem(scope.list, state.a, key, b0.o_2.r(modifier), enabled,
                b0.o_2.r(animateItemModifier), content, composer.a, changed, defaults);
        composer.s();
    }

    public static void W(Object result) {
        if (result instanceof r7.k_2) {
            sneaky(((r7.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E { throw (E) e; }

    /** throwIllegalStateException. */
    public static void U(String message) { throw new IllegalStateException(message); }
}
