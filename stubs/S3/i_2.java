package S3;

/** coil.size.SizeResolver under its short name. */
public interface i_2 extends coil.size.SizeResolver {
}
