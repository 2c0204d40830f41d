package R3;

import coil.request.ImageRequest;

/** coil.request.ImageRequest under its short name: y = its defined options; a(request) = newBuilder. */
public final class i_2 {
    public final ImageRequest real;
    public final Defined y;

    i_2(ImageRequest request) {
        this.real = request;
        this.y = new Defined(request.getDefined().getSizeResolver());
    }

    public static h_2 a(i_2 request) {
        return new h_2(request.real);
    }

    /** DefinedRequestOptions: a = the size resolver the request was given, or null. */
    public static final class Defined {
        public final coil.size.SizeResolver a;

        Defined(coil.size.SizeResolver sizeResolver) {
            this.a = sizeResolver;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
