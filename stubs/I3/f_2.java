package I3;

/** AsyncImagePainter.State.Empty under its short name. */
public final class f_2 extends j {
    f_2(coil.compose.AsyncImagePainter.State state) {
        super(state);
    }
}
