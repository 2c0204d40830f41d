package o1;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

/**
 * androidx.core.graphics.drawable.WrappedDrawableApi21 (package-private in core), on appcompat's
 * DrawableWrapperCompat: d = its state (c() takes it), f = the wrapped drawable (h sets it), a() has
 * nothing left to look up.
 */
public final class i_2 extends DrawableWrapperCompat implements h_2, g {
    public Drawable.ConstantState d;
    public Drawable f;

    public i_2() {
        super(null);
    }

    public static void a() {
    }

    public Drawable.ConstantState c() { return getConstantState(); }

    public void h(Drawable drawable) {
        this.f = drawable;
        setDrawable(drawable);
    }

    @Override
    public Drawable getWrappedDrawable() { return f; }

    @Override
    public void setWrappedDrawable(Drawable drawable) { h(drawable); }
}
