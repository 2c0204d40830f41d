package k1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** androidx.core.app.NotificationManagerCompat under its short name: a = areNotificationsEnabled, b = notify. */
public final class E_2 {
    private final NotificationManagerCompat real;

    public E_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    public boolean a() {
        return real.areNotificationsEnabled();
    }

    public void b(int id, android.app.Notification notification) {
        real.notify(id, notification);
    }
}
