package e7;

/** dagger.internal.DoubleCheck: a = provider(p), a provider that builds once. */
public final class a_2 {
    public static c_2 a(c_2 provider) {
        dagger.internal.Provider<Object> once = dagger.internal.DoubleCheck.provider(provider::get);
        return once::get;
    }
}
