/*
 * Receives a permission result as a plain Object and casts it to Boolean. Only when the result is
 * true does it mark the fragment's push notifications as subscribed, so a denial changes nothing.
 */
package k2;

import androidx.activity.result.ActivityResultCallback;

import live.diasporatv.ui.settings.SettingsFragment;

/** The settings screen's notification-permission result (kind 7): a grant turns push on, as in the main window. */
public final class c_2 implements ActivityResultCallback<Object> {
    public final SettingsFragment fragment;

    public c_2(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object granted) {
        if ((Boolean) granted) {
            fragment.getPushNotifications().setSubscribed(true);
        }
    }
}
