package D8;

import okio.ByteString;

/** okio's ByteString under its short name: r = toAsciiLowercase, o = startsWith; d = the empty string. */
public final class l_2 {
    public static final l_2 d = new l_2(ByteString.EMPTY);

    public final ByteString bytes;

    public l_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public l_2 r() {
        return new l_2(bytes.toAsciiLowercase());
    }

    public boolean o(l_2 prefix) {
        return bytes.startsWith(prefix.bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        // This gives plain UTF-8, unlike okio's bracketed text= or hex= form.
        return bytes.utf8();
    }
}
