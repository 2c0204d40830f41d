package S3;

import coil.size.Size;

import kotlin.coroutines.Continuation;

/** RealSizeResolver: always the given size. */
public final class e_2 implements i_2 {
    private final Size size;

    public e_2(Size size) {
        this.size = size;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return size;
    }
}
