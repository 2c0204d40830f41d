package B6;

import android.os.Bundle;

/** NotificationParams of the messaging library: the notification part of a message's bundle; l(bundle) = isNotification. */
public final class t_2 {
    private final Bundle bundle;

    public t_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean l(Bundle bundle) {
        return bundle.getString("gcm.notification.title") != null || bundle.getString("gcm.notification.body") != null;
    }

    String getString(String key) {
        return bundle.getString("gcm.notification." + key);
    }
}
