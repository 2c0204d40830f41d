package q8;

/** okhttp3.HttpUrl.Builder: c(base, url) parses, a() builds. */
public final class n_2 {
    private okhttp3.HttpUrl url;

    /**
     * base is ignored here and input is parsed alone, unlike HttpUrl.Builder, which resolves input
     * against base.
     */
    public void c(okhttp3.HttpUrl base, String input) { this.url = okhttp3.HttpUrl.get(input); }

    public o_2 a() { return new o_2(url); }
}
