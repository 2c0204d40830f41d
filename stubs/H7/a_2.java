package H7;

/** Merged helpers: u = Preconditions.checkNotNullFromProvides, x = createFailure, W = throwOnFailure. */
public final class a_2 {
    public static <T> T u(T value) { return dagger.internal.Preconditions.checkNotNullFromProvides(value); }
    public static Object x(Throwable exception) { return new r7.k_2(exception); }
    public static void W(Object result) {
        if (result instanceof r7.k_2) {
            sneaky(((r7.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E { throw (E) e; }
}
