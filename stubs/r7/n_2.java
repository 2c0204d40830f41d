package r7;

/** kotlin.SynchronizedLazyImpl, what lazy(initializer) gives, handing on to the real one. */
public final class n_2 implements f_2 {
    private final kotlin.Lazy<?> real;

    public n_2(kotlin.Lazy<?> real) { this.real = real; }

    public Object getValue() { return real.getValue(); }

    public boolean isInitialized() { return real.isInitialized(); }
}
