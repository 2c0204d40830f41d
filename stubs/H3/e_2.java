package H3;

/** A lambda class (kotlin Function0) of which the code uses kind 12 only: it builds the update download's OkHttpClient (AppUpdater.lazyDefault). */
public final class e_2 implements E7.a_2 {
    private final int kind;

    public e_2(int kind) { this.kind = kind; }

    public Object a() { return new okhttp3.OkHttpClient(); }
}
