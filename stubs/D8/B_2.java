package D8;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/**
 * okio's BufferedSink under its short name: o = write(buffer, count), s = writeByte, d = writeInt. An
 * IOException passes through undeclared, as from Kotlin.
 */
public final class B_2 implements Closeable {
    public final BufferedSink sink;

    public B_2(BufferedSink sink) {
        this.sink = sink;
    }

    public void o(i_2 source, long byteCount) {
        try {
            sink.write(source.buffer, byteCount);
        } catch (IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
        source.b = source.buffer.size();
    }

    public void s(int value) {
        try {
            sink.writeByte(value);
        } catch (IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
    }

    public void d(int value) {
        try {
            sink.writeInt(value);
        } catch (IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
