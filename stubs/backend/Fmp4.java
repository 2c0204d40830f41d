// Media of the backend stand-in (see StubServer.java), written here from code: a live audio stream in
// fragmented MP4 (AAC-LC, 32 kHz mono, silent frames), listed as HLS (a sliding media playlist) and as
// DASH (a dynamic manifest with a segment template). Segment n covers [n, n + 1) x 2.048 s since the
// epoch, so each answer names the segments that are live at that moment.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

final class Fmp4 {
    private static final int RATE = 32000;
    private static final int FRAMES = 64;
    /** 64 frames of 1024 samples: 2.048 s at 32 kHz. */
    private static final long SEGMENT_TICKS = FRAMES * 1024L;
    /** One silent AAC-LC frame: a single channel element with no scale-factor bands, then the end element. */
    private static final byte[] SILENT_FRAME = {0x01, 0x40, 0x20, 0x07};
    /** Segments listed in the HLS playlist. */
    private static final int WINDOW = 5;

    private Fmp4() {
    }

    /** The media playlist: the last WINDOW complete segments; query (the link's dtv_exp) goes on each file. */
    static String hlsPlaylist(long nowMs, String query) {
        long first = nowMs * RATE / 1000 / SEGMENT_TICKS - WINDOW;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:3\n#EXT-X-MEDIA-SEQUENCE:")
                .append(first).append("\n#EXT-X-MAP:URI=\"init.mp4").append(query).append("\"\n");
        for (long n = first; n < first + WINDOW; n++) {
            b.append("#EXTINF:2.048,\nseg").append(n).append(".m4s").append(query).append('\n');
        }
        return b.toString();
    }

    /**
     * A dynamic MPD whose segment numbers count from the epoch; the server's clock is given directly.
     * Without an update period a player takes the window as fixed, and one that loads no track ends it.
     */
    static String dashManifest(long nowMs, String query) {
        String q = query.replace("&", "&amp;");
        String now = Instant.ofEpochMilli(nowMs).toString();
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\" type=\"dynamic\""
                + " availabilityStartTime=\"1970-01-01T00:00:00Z\" publishTime=\"" + now + "\" minimumUpdatePeriod=\"PT10S\" minBufferTime=\"PT2S\""
                + " timeShiftBufferDepth=\"PT20S\" suggestedPresentationDelay=\"PT6S\">\n"
                + " <Period id=\"0\" start=\"PT0S\">\n"
                + "  <AdaptationSet contentType=\"audio\" mimeType=\"audio/mp4\" lang=\"und\" segmentAlignment=\"true\">\n"
                + "   <SegmentTemplate timescale=\"" + RATE + "\" duration=\"" + SEGMENT_TICKS + "\" startNumber=\"0\""
                + " initialization=\"init.mp4" + q + "\" media=\"seg$Number$.m4s" + q + "\"/>\n"
                + "   <Representation id=\"audio\" codecs=\"mp4a.40.2\" bandwidth=\"16000\" audioSamplingRate=\"" + RATE + "\"/>\n"
                + "  </AdaptationSet>\n"
                + " </Period>\n"
                + " <UTCTiming schemeIdUri=\"urn:mpeg:dash:utc:direct:2014\" value=\"" + now + "\"/>\n"
                + "</MPD>\n";
    }

    /** The initialization segment: ftyp, and a moov with one audio track whose samples come in fragments. */
    static byte[] init() {
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        // AudioSpecificConfig: object type 2 (AAC-LC), frequency index 5 (32 kHz), one channel.
        byte[] decoderConfig = concat(new byte[] {0x40, 0x15, 0, 0, 0}, ints(64000, 16000), new byte[] {0x05, 2, 0x12, (byte) 0x88});
        byte[] esDescriptor = concat(new byte[] {0, 1, 0, 0x04, (byte) decoderConfig.length}, decoderConfig, new byte[] {0x06, 1, 2});
        byte[] mp4a = box("mp4a", new byte[6], shorts(1), new byte[8], shorts(1, 16, 0, 0), ints(RATE << 16),
                full("esds", 0, 0, new byte[] {0x03, (byte) esDescriptor.length}, esDescriptor));
        byte[] stbl = box("stbl", full("stsd", 0, 0, ints(1), mp4a), full("stts", 0, 0, ints(0)), full("stsc", 0, 0, ints(0)),
                full("stsz", 0, 0, ints(0, 0)), full("stco", 0, 0, ints(0)));
        byte[] minf = box("minf", full("smhd", 0, 0, ints(0)), box("dinf", full("dref", 0, 0, ints(1), full("url ", 0, 1))), stbl);
        byte[] mdia = box("mdia", full("mdhd", 0, 0, ints(0, 0, RATE, 0), shorts(0x55C4, 0)),
                full("hdlr", 0, 0, ints(0), ascii("soun"), ints(0, 0, 0), ascii("SoundHandler\0")), minf);
        byte[] trak = box("trak", full("tkhd", 0, 3, ints(0, 0, 1, 0, 0, 0, 0), shorts(0, 0, 0x100, 0), ints(matrix), ints(0, 0)), mdia);
        byte[] mvhd = full("mvhd", 0, 0, ints(0, 0, 1000, 0, 0x10000), shorts(0x100, 0), ints(0, 0), ints(matrix), ints(0, 0, 0, 0, 0, 0, 2));
        byte[] mvex = box("mvex", full("trex", 0, 0, ints(1, 1, 0, 0, 0)));
        return concat(box("ftyp", ascii("iso6"), ints(0), ascii("iso6mp41")), box("moov", mvhd, trak, mvex));
    }

    /** Media segment n: a moof (decode time n x 2.048 s) and an mdat of silent frames. */
    static byte[] segment(long n) {
        byte[] mdat = new byte[FRAMES * SILENT_FRAME.length];
        for (int i = 0; i < FRAMES; i++) {
            System.arraycopy(SILENT_FRAME, 0, mdat, i * SILENT_FRAME.length, SILENT_FRAME.length);
        }
        byte[] moof = moof(n, 0);
        // The sample data starts right after the moof and the mdat header.
        return concat(moof(n, moof.length + 8), box("mdat", mdat));
    }

    private static byte[] moof(long n, int dataOffset) {
        int[] trun = new int[2 + 2 * FRAMES];
        trun[0] = FRAMES;
        trun[1] = dataOffset;
        for (int i = 0; i < FRAMES; i++) {
            trun[2 + 2 * i] = 1024;
            trun[3 + 2 * i] = SILENT_FRAME.length;
        }
        byte[] tfdt = full("tfdt", 1, 0, ints((int) (n * SEGMENT_TICKS >>> 32), (int) (n * SEGMENT_TICKS)));
        // tfhd: default-base-is-moof; trun: data offset, sample durations and sizes.
        byte[] traf = box("traf", full("tfhd", 0, 0x20000, ints(1)), tfdt, full("trun", 0, 0x301, ints(trun)));
        return box("moof", full("mfhd", 0, 0, ints((int) n + 1)), traf);
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(8 + body.length), ascii(type), body);
    }

    private static byte[] full(String type, int version, int flags, byte[]... parts) {
        return box(type, concat(ints(version << 24 | flags), concat(parts)));
    }

    private static byte[] ints(int... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DataOutputStream data = new DataOutputStream(out)) {
            for (int v : values) {
                data.writeInt(v);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] shorts(int... values) {
        byte[] b = new byte[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            b[2 * i] = (byte) (values[i] >> 8);
            b[2 * i + 1] = (byte) values[i];
        }
        return b;
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.writeBytes(p);
        }
        return out.toByteArray();
    }
}
