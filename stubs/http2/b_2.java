package http2;

import D8.l_2;

/** OkHttp's HTTP/2 header under its short name: a = name, b = value; h = the :authority name. */
public final class b_2 {
    public static final l_2 h = new l_2(okio.ByteString.encodeUtf8(":authority"));

    public final l_2 a;
    public final l_2 b;

    public b_2(l_2 name, l_2 value) {
        this.a = name;
        this.b = value;
    }

    /** The entry's size as HPACK counts it. */
    public int size() {
        return a.bytes.size() + b.bytes.size() + 32;
    }
}
