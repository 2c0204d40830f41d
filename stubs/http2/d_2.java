package http2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import D8.l_2;

/**
 * OkHttp's HPACK tables under their short name, read from OkHttp itself: a = the pseudo-header prefix,
 * b = the static header table, c = each name's first index in it.
 */
public final class d_2 {
    public static final l_2 a = new l_2(okio.ByteString.encodeUtf8(":"));
    public static final b_2[] b;
    public static final Map<l_2, Integer> c = new HashMap<>();

    static {
        try {
            Field field = Class.forName("okhttp3.internal.http2.Hpack").getDeclaredField("STATIC_HEADER_TABLE");
            field.setAccessible(true);
            okhttp3.internal.http2.Header[] table = (okhttp3.internal.http2.Header[]) field.get(null);
            b = new b_2[table.length];
            for (int i = 0; i < table.length; i++) {
                b[i] = new b_2(new l_2(table[i].name), new l_2(table[i].value));
                c.putIfAbsent(b[i].a, i);
            }
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
