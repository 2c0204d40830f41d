package o1;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** androidx.core.graphics.drawable.DrawableCompat.Api23Impl: a = getLayoutDirection, b = setLayoutDirection. */
public final class b_2 {
    public static int a(Drawable drawable) { return DrawableCompat.getLayoutDirection(drawable); }

    public static boolean b(Drawable drawable, int layoutDirection) { return DrawableCompat.setLayoutDirection(drawable, layoutDirection); }
}
