package R3;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * coil.request.ImageRequest.Builder with its fields as the code sets them: c = data, d = target;
 * a() = build. b() is a builder call whose real name is not known; the request does not need it.
 */
public final class h_2 {
    private final Context context;
    public Object c;
    public Target d;

    public h_2(Context context) { this.context = context; }

    public void b() { }

    public ImageRequest a() { return new ImageRequest.Builder(context).data(c).target(d).build(); }
}
