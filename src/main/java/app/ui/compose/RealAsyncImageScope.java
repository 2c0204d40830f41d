/*
 * Holds one async image's drawing settings together with the enclosing layout scope. Layout calls
 * are forwarded to that parent scope, and the other fields are read by the code that draws the
 * image. equals, hashCode and toString all treat the content description as a fixed null.
 */
package app.ui.compose;

public final class RealAsyncImageScope implements A.r_2 {
    public final A.r_2 parentScope;
    public final I3.r_2 painter;
    public final b0.c_2 alignment;
    public final y0.j contentScale;
    public final float alpha;
    public final i0.v_2 colorFilter;
    public final boolean clipToBounds;

    public RealAsyncImageScope(A.r_2 parentScope, I3.r_2 painter, b0.c_2 alignment, y0.j contentScale, float alpha, i0.v_2 colorFilter, boolean clipToBounds) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    @Override // A.r_2
    public final b0.o_2 a(b0.g constraints) {
        // Delegates straight to parentScope, so this scope lays out exactly like the one it wraps.
        return parentScope.a(constraints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealAsyncImageScope)) {
            return false;
        }
        RealAsyncImageScope next = (RealAsyncImageScope) obj;
        // painter must be non-null, because it is compared through its own equals.
        if (!F7.l_2.a(this.parentScope, next.parentScope) || !this.painter.equals(next.painter)) {
            return false;
        }
        // The content description is always null in this scope.
        return F7.l_2.a(null, null)
                && F7.l_2.a(alignment, next.alignment)
                && F7.l_2.a(contentScale, next.contentScale)
                && Float.compare(alpha, next.alpha) == 0
                && F7.l_2.a(colorFilter, next.colorFilter)
                && clipToBounds == next.clipToBounds;
    }

    @Override
    public final int hashCode() {
        int hash = parentScope.hashCode() * 31;
        // Multiplying by 961, which is 31 squared, accounts for the null content-description slot
        // that adds 0 before the next multiplication by 31.
        hash = (painter.hashCode() + hash) * 961;
        hash = (alignment.hashCode() + hash) * 31;
        hash = (contentScale.hashCode() + hash) * 31;
        int alphaHash = s0.a_2.k(alpha, hash, 31);
        // A null colorFilter hashes as 0, and clipToBounds uses 1231 or 1237, the same values as
        // Boolean.hashCode. parentScope, alignment and contentScale must be non-null for this to
        // succeed.
        return (alphaHash + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31 + (clipToBounds ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=null, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", clipToBounds=" + this.clipToBounds + ")";
    }
}
