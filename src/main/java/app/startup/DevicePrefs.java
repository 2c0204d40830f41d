/*
 * Opens the "diaspora_device_prefs" preferences in private mode and keeps the handle.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

public final class DevicePrefs {
    public final SharedPreferences prefs;

    public DevicePrefs(Context context) {
        F7.l_2.e(context, "context");
        this.prefs = context.getSharedPreferences("diaspora_device_prefs", 0);
    }

}
