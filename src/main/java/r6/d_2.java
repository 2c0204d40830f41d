package r6;

/** The companion of StreamQuality under its short name. */
public final class d_2 {
}
