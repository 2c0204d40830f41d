package I3;

import coil.compose.AsyncImagePainter;

/**
 * coil.compose.AsyncImagePainter.State under its short name (a = the real state): f_2 = Empty,
 * h_2 = Loading, i_2 = Success, g = Error.
 */
public abstract class j {
    public final AsyncImagePainter.State a;

    j(AsyncImagePainter.State state) {
        this.a = state;
    }

    public static j of(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new h_2(state);
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            return new i_2(state);
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return new g(state);
        }
        return new f_2(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
