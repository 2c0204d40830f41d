package H3;

import android.content.Context;

/** coil.Coil: a(ctx) = imageLoader(ctx). */
public final class a_2 {
    public static m_2 a(Context context) { return new m_2(coil.Coil.imageLoader(context)); }
}
