/*
 * Runs inside a subcomposition that exposes the incoming layout constraints. It pushes those
 * constraints into the size resolver's flow, wraps the scope and the drawing settings in a
 * RealAsyncImageScope, and passes that scope to the caller's content lambda.
 */
package app.ui.compose;

import S7.Q_2;

public final class ImageSubcomposeBlock implements E7.f_2 {
    public final S3.i_2 imageState;
    public final X.a_2 contentComposer;
    public final I3.r_2 painter;
    public final b0.c_2 alignment;
    public final y0.j contentScale;
    public final float alpha;
    public final i0.v_2 colorFilter;
    public final boolean clipToBounds;

    public ImageSubcomposeBlock(S3.i_2 imageState, X.a_2 contentComposer, I3.r_2 painter, b0.c_2 alignment, y0.j contentScale, float alpha, i0.v_2 colorFilter, boolean clipToBounds) {
        this.imageState = imageState;
        this.contentComposer = contentComposer;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public final Object b(Object obj0, Object obj1, Object obj2) {
        A.u_2 scope = (A.u_2) obj0;
        P.p_2 composer = (P.p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        // When the low changed bits are unset, they become 4 if the composer reports the scope
        // changed and 2 otherwise. The body is skipped only when the masked flags equal 18 and the
        // composer's A() returns true.
        int flags = (intValue & 14) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        boolean canSkip = (flags & 91) == 18 && composer.A();
        if (canSkip) {
            composer.O();
        } else {
            // Publish the current layout constraints to the size resolver before composing the content.
            I3.v_2 sizeResolver = (I3.v_2) this.imageState;
            // imageState must be an I3.v_2 here, or the cast throws.
            long localValue = scope.b;
            V0.a_2 currentValue = new V0.a_2(localValue);
            Q_2 flow = sizeResolver.a;
            flow.getClass();
            flow.i(null, currentValue);
            RealAsyncImageScope asyncScope = new RealAsyncImageScope(scope, painter, alignment, contentScale, alpha, colorFilter, clipToBounds);

            Integer changedFlag = 0;
            this.contentComposer.b(asyncScope, composer, changedFlag);
        }
        return r7.q_2.a;
    }
}
