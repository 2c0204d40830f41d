package k1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder under its short name. The code sets its fields directly: s = the
 * notification (its icon), e = title, f = text, g = content intent; b(text) = limitCharSequenceLength,
 * e(style) = setStyle, c(16, true) = setAutoCancel(true), a() = build.
 */
public final class q_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public q_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(NotificationCompat.Style style) {
        if (style instanceof o_2) {
            ((o_2) style).bigText(((o_2) style).b);
        }
        setStyle(style);
    }

    public void c(int flag, boolean on) {
        // Any flag other than auto-cancel is ignored here, while NotificationCompat.Builder's
        // setFlag sets or clears whatever mask it is given.
        if (flag == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(on);
        }
    }

    public Notification a() {
        return setSmallIcon(s.icon).setContentTitle(e).setContentText(f).setContentIntent(g).build();
    }
}
