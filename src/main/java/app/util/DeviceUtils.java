/*
 * Decides the TV layout from a stored setting first. It asks the system only when that setting is
 * auto.
 */
package app.util;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** Device checks shared by the screens. */
public final class DeviceUtils {
    /**
     * The TV layout: the settings' Home layout ("home_display_mode", "tv" by default), where "auto" is
     * a television: the TV UI mode, or the leanback or television feature.
     */
    public static boolean isTv(Context context) {
        // With nothing saved, the default tv applies, so a fresh install gets the TV layout on any
        // device.
        String mode = context.getSharedPreferences("diaspora_settings_prefs", Context.MODE_PRIVATE).getString("home_display_mode", "tv");
        if (!"auto".equals(mode)) {
            // Any stored value other than tv and auto gives false.
            return "tv".equals(mode);
        }
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        PackageManager packageManager = context.getPackageManager();
        // A null UiModeManager only skips the mode check; the two feature checks still run.
        return (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION);
    }
}
