package G4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0_2;

import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers; Y = CoroutineContext.plus, R = kotlin.LazyKt.lazy(mode, initializer),
 * G = Hilt's DefaultViewModelFactories.getFragmentFactory(fragment, delegate), S = kotlin.LazyKt.lazy(initializer).
 * W = the app's move of one channel row (ChannelListItem.movedBy).
 */
public final class a_2 {
    public static CoroutineContext Y(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    public static r7.f_2 R(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(mode, initializer);
        return new r7.f_2() {
            public Object getValue() { return real.getValue(); }

            public boolean isInitialized() { return real.isInitialized(); }
        };
    }

    /** The fragment component's factory bundle (InternalFactoryFactory) wraps the delegate in Hilt's factory. */
    public static a0_2 G(Fragment fragment, ViewModelProvider.Factory delegate) {
        a7.b_2 entryPoint = dagger.hilt.EntryPoints.get(fragment, a7.b_2.class);
        return a0_2.wrap(entryPoint.buildGraph().fromFragment(fragment, delegate));
    }

    public static r7.n_2 S(kotlin.jvm.functions.Function0<?> initializer) { return new r7.n_2(kotlin.LazyKt.lazy(initializer)); }

    public static Object W(String id, int offset, java.util.List items) { return app.channels4.ChannelListItem.movedBy(id, offset, items); }
}
