package T7;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.flow.internal.SafeCollector under its short name: b = the context it collects in. */
public final class x_2 {
    public final Context b;

    public x_2(CoroutineContext collectContext) {
        this.b = new Context(collectContext);
    }

    /** A CoroutineContext as the check reads it: z(key) = get(key). */
    public static final class Context {
        public final CoroutineContext a;

        Context(CoroutineContext context) {
            this.a = context;
        }

        @SuppressWarnings("unchecked")
        public v7.g z(v7.h_2 key) {
            return (v7.g) a.get(key);
        }
    }
}
