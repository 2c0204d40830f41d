package I3;

/** AsyncImagePainter.State.Success under its short name. */
public final class i_2 extends j {
    i_2(coil.compose.AsyncImagePainter.State state) {
        super(state);
    }
}
