package R3;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * coil.request.ImageRequest.Builder with its fields as the code sets them: c = data, d = target,
 * m = size resolver; a() = build. b() is a builder call whose real name is not known; the request
 * does not need it.
 */
public final class h_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public Target d;
    public S3.i_2 m;

    public h_2(Context context) { this.builder = new ImageRequest.Builder(context); }

    h_2(ImageRequest request) {
        this.builder = request.newBuilder();
        this.c = request.getData();
        this.d = request.getTarget();
    }

    public void b() { }

    /**
     * c, d and m reach the builder only in a(); b() does nothing.
     */
    public i_2 a() {
        builder.data(c).target(d);
        if (m != null) {
            builder.size(m);
        }
        return new i_2(builder.build());
    }
}
