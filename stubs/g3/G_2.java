package g3;

import D8.i_2;
import D8.l_2;
import http2.b_2;

/**
 * OkHttp's HPACK writer under its short name (RFC 7541, no Huffman coding): d = the output buffer,
 * e = the dynamic table (filled from its end), b = the slot before its newest entry; e(value, prefix,
 * bits) writes an integer, d(bytes) a string literal, b(header) adds a header to the dynamic table.
 */
public final class G_2 {
    /**
     * The limit is fixed here, while OkHttp's writer keeps it in a field that a peer's
     * SETTINGS_HEADER_TABLE_SIZE can lower.
     */
    private static final int TABLE_SIZE = 4096;

    public final Object d;
    public Object e = new b_2[8];
    public int b = 7;
    private int tableBytes;

    public G_2(i_2 out) {
        this.d = out;
    }

    public void e(int value, int prefixMask, int bits) {
        i_2 out = (i_2) d;
        if (value < prefixMask) {
            out.Q(bits | value);
            return;
        }
        out.Q(bits | prefixMask);
        value -= prefixMask;
        while (value >= 0x80) {
            out.Q((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.Q(value);
    }

    public void d(l_2 bytes) {
        e(bytes.bytes.size(), 0x7f, 0);
        ((i_2) d).write(bytes);
    }

    public void b(b_2 header) {
        b_2[] table = (b_2[]) e;
        int size = header.size();
        if (size > TABLE_SIZE) {
            java.util.Arrays.fill(table, null);
            b = table.length - 1;
            tableBytes = 0;
            return;
        }
        // Evict the oldest entries (at the end) until the new one fits.
        int last = table.length - 1;
        while (tableBytes + size > TABLE_SIZE && last > b) {
            tableBytes -= table[last].size();
            table[last--] = null;
        }
        int count = last - b;
        System.arraycopy(table, b + 1, table, table.length - count, count);
        java.util.Arrays.fill(table, b + 1, table.length - count, null);
        b = table.length - count - 1;
        if (b < 0) {
            b_2[] bigger = new b_2[table.length * 2];
            System.arraycopy(table, 0, bigger, table.length, table.length);
            b = table.length - 1;
            e = table = bigger;
        }
        table[b--] = header;
        tableBytes += size;
    }
}
