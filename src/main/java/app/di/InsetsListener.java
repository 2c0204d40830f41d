/*
 * Serves MainActivity as two listeners. For window insets, it zeroes the padding of the compose
 * view and the container, then returns the insets unchanged. For a Boolean result, it turns push
 * subscription on when the value is true.
 */
package app.di;

import app.databinding.ActivityMainBinding;

import android.view.View;

import live.diasporatv.MainActivity;

import v1.E0_2;
import v1.t_2;

import f.b_2;

public final class InsetsListener implements t_2, b_2 {
    public final MainActivity activity;

    public InsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public E0_2 a(final View view, final E0_2 insets) {
        ActivityMainBinding binding1 = activity.binding;
        if (binding1 == null) {
            F7.l_2.j("binding");
            throw null;
        }
        // Padding is set to zero rather than taken from the insets, so neither view adds room for
        // system bars here.
        binding1.composeView.setPadding(0, 0, 0, 0);
        ActivityMainBinding binding2 = activity.binding;
        if (binding2 == null) {
            F7.l_2.j("binding");
            throw null;
        }
        binding2.container.setPadding(0, 0, 0, 0);
        return insets;
    }

    @Override
    public void b(Object isOpen) {
        final Boolean it = (Boolean) isOpen;
        // Unboxing a null Boolean throws NullPointerException. A false value leaves the
        // subscription as it is.
        if (it) {
            activity.getPushNotifications().setSubscribed(true);
        }
    }
}
