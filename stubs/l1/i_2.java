package l1;

import android.content.Context;

/** androidx.core.content.ContextCompat. */
public final class i_2 {
    public static int checkSelfPermission(Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
    public static int getColor(Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); }
}
