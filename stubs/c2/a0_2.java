package c2;

/** androidx.media3.common.Tracks.Group: b = its track group (b.c = the track type), b() = isSelected. */
public final class a0_2 {
    public final androidx.media3.common.Tracks.Group real;
    public final TrackGroup b;

    public a0_2(androidx.media3.common.Tracks.Group real) {
        this.real = real;
        this.b = new TrackGroup(real.getType());
    }

    public boolean b() { return real.isSelected(); }

    /** androidx.media3.common.TrackGroup: c = type. */
    public static final class TrackGroup {
        /**
         * This stub's group carries only its type, with none of the formats that media3's
         * TrackGroup holds.
         */
        public final int c;

        TrackGroup(int type) { this.c = type; }
    }
}
