package o1;

/** androidx.core.graphics.drawable.DrawableCompat.Api21Impl: g = setTint. */
public final class a_2 {
    public static void g(android.graphics.drawable.Drawable drawable, int tint) { androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint); }
}
