/*
 * Static helpers, each wrapping a single Android API call. They mark a view important for
 * autofill, set a configuration's color mode, create the announcement notification channel and
 * make a picture-in-picture parameters builder. Two methods have empty bodies.
 */
package app.di;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.view.View;

public abstract class CompatHelper {
    public static void setAutofillImportant(B0.C_2 view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void applyColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }

    // Intentionally empty.
    public static void ensureLegacy() {
    }

    public static NotificationChannel createAnnouncementChannel(String name) {
        // The channel id and importance are fixed, so every call describes the same channel and
        // only the visible name varies.
        return new NotificationChannel(
                "diaspora_announcements", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    // Intentionally empty.
    public static void ensureCompat() {
    }
}
