/*
 * Captures every argument of one I3.y.f call so the call can be replayed later as a two-argument
 * callback, with the composer supplied only when it is invoked. The fields are set once in the
 * constructor and are only read by invoke.
 */
package app.ui.compose;

public final class AsyncImageContent implements E7.e_2 {

    public final RealAsyncImageScope scope;
    public final b0.o_2 modifier;
    public final n0.b_2 contentAlignment;
    public final String contentDescription;
    public final b0.c_2 alignment;
    public final y0.j contentScale;
    public final float alpha;
    public final i0.v_2 colorFilter;
    public final boolean clipToBounds;
    public final int changedFlags;
    public final int defaultFlags;

    public AsyncImageContent(RealAsyncImageScope scope, b0.o_2 modifier, n0.b_2 contentAlignment, String contentDescription, b0.c_2 alignment, y0.j contentScale, float alpha, i0.v_2 colorFilter, boolean clipToBounds, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        P.p_2 composer = (P.p_2) obj0;
        ((Integer) obj1).getClass();
        // Bit 1 is forced on in the stored changed flags before P.d_2.V transforms them. The
        // integer argument is only cast and checked by getClass(), so a null or non-Integer value
        // throws, and its value is never used.
        int changed = P.d_2.V(this.changedFlags | 1);
        boolean clipToBounds = this.clipToBounds;
        int defaults = this.defaultFlags;
        I3.y.f(this.scope, this.modifier, this.contentAlignment, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, clipToBounds, composer, changed, defaults);
        return r7.q_2.a;
    }
}
