package I3;

/** AsyncImagePainter.State.Error under its short name. */
public final class g extends j {
    g(coil.compose.AsyncImagePainter.State state) {
        super(state);
    }
}
