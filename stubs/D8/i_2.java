package D8;

import okio.Buffer;

/** okio's Buffer under its short name: b = its size (kept in step), Q = writeByte. */
public final class i_2 {
    public final Buffer buffer = new Buffer();
    public long b;

    public void Q(int value) {
        buffer.writeByte(value);
        b = buffer.size();
    }

    public void write(l_2 bytes) {
        buffer.write(bytes.bytes);
        b = buffer.size();
    }
}
