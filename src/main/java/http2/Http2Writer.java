/*
 * Writes HTTP/2 header frames to sink. headers HPACK-encodes a header list into buffer, then moves
 * the bytes out as one HEADERS frame followed by as many CONTINUATION frames as maxFrameSize
 * requires. writeFrameHeader writes the 9-byte header for each of these frames and checks their
 * limits. After close, headers refuses further work with an IOException.
 */
package http2;

import A.y;

import D8.B_2;
import D8.i_2;
import D8.l_2;

import com.google.protobuf.b0_2;

import g3.G_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2Writer implements Closeable {
    public final i_2 buffer;
    public boolean closed;
    public final G_2 hpackWriter;
    /**
     * Starts at the HTTP/2 default of 16384; no frame payload written here may exceed it.
     */
    public int maxFrameSize;
    public final B_2 sink;

    public Http2Writer(B_2 sink) {
        this.sink = sink;
        this.buffer = new i_2();
        this.hpackWriter = new G_2(this.buffer);
        this.maxFrameSize = 16384;
    }

    @Override
    public final synchronized void close() {
        // closed is set before the sink is closed, so headers rejects work even if sink.close
        // throws.
        this.closed = true;
        this.sink.close();
    }

    public final void headers(boolean endStream, int streamId, ArrayList headerBlock) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        G_2 hpack = this.hpackWriter;
        int size = headerBlock.size();
        for (int i = 0; i < size; i++) {
            b_2 header = (b_2) headerBlock.get(i);
            l_2 name = header.a.r();
            // HPACK indices are 1-based, so 0-based static slot n is written as n + 1.
            Integer staticIndex = (Integer) d_2.c.get(name);
            l_2 value = header.b;
            int headerIndex = -1;
            int headerNameIndex = -1;
            if (staticIndex != null) {
                int nameIndex = staticIndex;
                headerNameIndex = nameIndex + 1;
                // Static entries 2..7 are also matched by value
                if (headerNameIndex >= 2 && headerNameIndex <= 7) {
                    b_2[] staticTable = d_2.b;
                    if (staticTable[nameIndex].b.equals(value)) {
                        headerIndex = headerNameIndex;
                    } else if (staticTable[headerNameIndex].b.equals(value)) {
                        headerIndex = nameIndex + 2;
                    }
                }
            }
            if (headerIndex == -1) {
                // Look the header up in the dynamic table
                for (int index = hpack.b + 1; index < ((b_2[]) hpack.e).length; index++) {
                    if (((b_2[]) hpack.e)[index].a.equals(name)) {
                        if (((b_2[]) hpack.e)[index].b.equals(value)) {
                            headerIndex = index - hpack.b + d_2.b.length;
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = index - hpack.b + d_2.b.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Indexed header field
                hpack.e(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // Literal header field with a new name, added to the table
                ((i_2) hpack.d).Q(64);
                hpack.d(name);
                hpack.d(value);
                hpack.b(header);
            } else if (name.o(d_2.a) && !b_2.h.equals(name)) {
                // Pseudo-headers other than the authority are written without indexing
                hpack.e(headerNameIndex, 15, 0);
                hpack.d(value);
            } else {
                // Literal header field with an indexed name, added to the table
                hpack.e(headerNameIndex, 63, 64);
                hpack.d(value);
                hpack.b(header);
            }
        }

        long byteCount = this.buffer.b;
        // The first frame carries at most maxFrameSize bytes. END_HEADERS (4) is set only when
        // that is the whole block, and END_STREAM (1) is set when endStream is true.
        int i = (int) Math.min((long) this.maxFrameSize, byteCount);
        long j = (long) i;
        int outFinished = 0;
        if (byteCount == j) {
            outFinished = 4;
        }
        if (endStream) {
            outFinished |= 1;
        }
        writeFrameHeader(streamId, i, (byte) 1, (byte) outFinished);
        this.sink.o(this.buffer, j);
        if (byteCount > j) {
            // Example: 40000 encoded bytes with a 16384 limit give HEADERS of 16384 without
            // END_HEADERS, then CONTINUATION 16384 with flags 0, then CONTINUATION 7232 with flags
            // 4.
            for (long remaining = byteCount - j; remaining > 0; remaining -= j) {
                long chunk = (long) this.maxFrameSize;
                if (remaining <= chunk) {
                    chunk = remaining;
                }
                j = (long) ((int) chunk);
                writeFrameHeader(streamId, (int) chunk, (byte) 9, remaining - chunk == 0 ? (byte) 4 : (byte) 0);
                this.sink.o(this.buffer, j);
            }
        }
    }

    public final void writeFrameHeader(int streamId, int length, byte type, byte flags) {
        Logger logger = Http2Util.LOGGER;
        // Logging runs before validation, so a frame that is then rejected is still logged.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(f_2.a(false, streamId, length, type, flags));
        }
        if (length > this.maxFrameSize) {
            String str = y.j("FRAME_SIZE_ERROR length > ", this.maxFrameSize, length, ": ");
            throw new IllegalArgumentException(str);
        } else if ((Integer.MIN_VALUE & streamId) == 0) {
            B_2 bufferedSink = this.sink;
            // The length goes out as three bytes, high first, followed by type, flags and the
            // stream id.
            bufferedSink.s((length >>> 16) & 255);
            bufferedSink.s((length >>> 8) & 255);
            bufferedSink.s(length & 255);
            bufferedSink.s(type & 255);
            bufferedSink.s(flags & 255);
            this.sink.d(streamId & Integer.MAX_VALUE);
        } else {
            throw new IllegalArgumentException(b0_2.u(streamId, "reserved bit set: "));
        }
    }
}
