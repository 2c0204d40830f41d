/*
 * Passes the UTF-8 encoding of text to D8.l_2's constructor, making a new one on each call.
 */
package r6;

/** The companion of StreamQuality under its short name; r makes a ByteString of text (okio's ByteString.encodeUtf8). */
public final class d_2 {
    public static D8.l_2 r(String text) {
        return new D8.l_2(okio.ByteString.encodeUtf8(text));
    }
}
