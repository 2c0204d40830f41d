package l1;

import android.content.Context;

/** androidx.core.content.ContextCompat. */
public final class i_2 {
    public static int getColor(Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); }
}
