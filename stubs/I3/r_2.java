package I3;

import androidx.compose.runtime.State;

import coil.compose.AsyncImagePainter;

/** coil.compose.AsyncImagePainter under its short name: G = its state, as a short-name state. */
public final class r_2 {
    public final AsyncImagePainter real;
    public final State<Object> G;

    public r_2(AsyncImagePainter painter) {
        this.real = painter;
        this.G = () -> j.of(painter.getState());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
