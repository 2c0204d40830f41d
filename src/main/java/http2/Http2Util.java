/*
 * Shared HTTP/2 helpers: the connection preface, a logger, an IOException thrower that needs no
 * throws clause, and two pieces of frame arithmetic.
 */
package http2;

import D8.C_2;
import D8.l_2;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class Http2Util {
    public static final l_2 CONNECTION_PREFACE;
    public static final Logger LOGGER = Logger.getLogger(f_2.class.getName());

    /**
     * Formats with Locale.US so numbers come out the same on every device. The IOException is
     * rethrown through sneakyThrow, so callers need no throws clause.
     */
    public static final void ioError(String message, Object... args) {
        try {
            throw new IOException(String.format(Locale.US, message, args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int lengthWithoutPadding(int length, byte flags, short padding) {
        int remaining = length;
        // Flag 0x8 is HTTP/2 PADDED, and its pad-length byte is not payload. Example: length 10,
        // flags 8 and padding 3 give 9 - 3 = 6; padding larger than the remaining length fails
        // with PROTOCOL_ERROR.
        if ((flags & 8) != 0) {
            remaining--;
        }
        if (padding <= remaining) {
            return (short) (remaining - padding);
        }
        ioError("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(padding), Integer.valueOf(remaining));
        // ioError always throws
        throw null;
    }

    public static final int readMedium(C_2 source) {
        // Joins three values big-endian after masking each to 8 bits: 0x01, 0x02, 0x03 give
        // 0x010203, which is 66051.
        return (((source.e() & 0xff) << 16) | (((source.e() & 0xff) << 8) | (source.e() & 0xff)));
    }

    static {
        CONNECTION_PREFACE = r6.d_2.r("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    }
}
