package q8;

import java.util.List;

/** okhttp3.HttpUrl; f = its path segments. */
public final class o_2 {
    public final okhttp3.HttpUrl url;
    public final List<String> f;

    public o_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() { return url.toString(); }
}
