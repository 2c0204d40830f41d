package D8;

import java.io.IOException;

import okio.BufferedSource;

/** okio's BufferedSource under its short name: e = readByte. */
public final class C_2 {
    public final BufferedSource source;

    public C_2(BufferedSource source) {
        this.source = source;
    }

    /** Reads one byte; an IOException passes through undeclared, as from Kotlin. */
    public byte e() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
    }
}
