package I3;

/** AsyncImagePainter.State.Loading under its short name. */
public final class h_2 extends j {
    h_2(coil.compose.AsyncImagePainter.State state) {
        super(state);
    }
}
