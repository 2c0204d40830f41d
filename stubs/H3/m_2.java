package H3;

import coil.ImageLoader;
import coil.request.ImageRequest;

/** coil.ImageLoader: b(request) = enqueue. */
public final class m_2 {
    private final ImageLoader real;

    m_2(ImageLoader real) { this.real = real; }

    /**
     * Drops the Disposable that Coil's enqueue returns.
     */
    public void b(R3.i_2 request) { real.enqueue(request.real); }
}
