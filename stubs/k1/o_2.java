package k1;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.BigTextStyle under its short name: b = the big text (set by the builder's e(style)). */
public final class o_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
