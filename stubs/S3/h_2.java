package S3;

/** coil.size.Size's companion: c = Size.ORIGINAL. */
public final class h_2 {
    public static final coil.size.Size c = coil.size.Size.ORIGINAL;
}
