package app.proto;

import com.google.protobuf.D_2;
import com.google.protobuf.l0_2;
import com.google.protobuf.p_2;

import f7.H_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream over a protobuf message.
 *
 * <p>The message is serialized lazily: straight into the caller's buffer
 * when it fits there in one piece, otherwise into an internal
 * ByteArrayInputStream that serves all further reads.
 */
public final class ProtoMessageInputStream extends InputStream implements H_2 {

    public com.google.protobuf.a_2 message;
    public ByteArrayInputStream buffer;
    public final l0_2 schema;

    /**
     * Stream ends after one full serialization. Non-null message means not yet serialized,
     * non-null buffer means bytes are being served, and both null means end of stream.
     */
    public ProtoMessageInputStream(com.google.protobuf.a_2 message, l0_2 schema) {
        this.message = message;
        this.schema = schema;
    }

    @Override
    public final int available() {
        // Before any read this reports the whole serialized size without serializing. Afterwards
        // it reports what is left in the buffer.
        if (message != null) {
            return ((D_2) message).c(null);
        } else if (buffer != null) {
            return buffer.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        // The first single-byte read serializes the whole message into the buffer, so later reads
        // of either kind come from the buffer.
        if (message != null) {
            byte[] bytes = message.d();
            buffer = new ByteArrayInputStream(bytes);
            message = null;
        }
        if (buffer != null) {
            return buffer.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (message != null) {
            int size = ((D_2) message).c(null);
            // An empty message ends the stream at once and returns -1 without writing into b.
            if (size == 0) {
                message = null;
                buffer = null;
                return -1;
            }

            // Example: size 100 and len 4096 returns 100 in one call, and the next call returns
            // -1. With len 10, the bytes go to the buffer and at most 10 come back per call.
            if (len >= size) {
                // Caller's buffer is large enough — write the message
                // bytes directly into it, no intermediate copy.
                p_2 cos = new p_2(b, off, size);
                message.e(cos);
                // A nonzero result after writing counts as a short write, and the read fails
                // instead of returning partial data.
                if (cos.P0() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                message = null;
                buffer = null;
                return size;
            } else {
                // Fall through to lazy-buffer path below.
                byte[] bytes = message.d();
                buffer = new ByteArrayInputStream(bytes);
                message = null;
            }
        }
        if (buffer != null) {
            return buffer.read(b, off, len);
        }
        return -1;
    }
}
