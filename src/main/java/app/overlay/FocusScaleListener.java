/*
 * Scales a view up by 5% over 120 ms and raises its elevation to 8 while it has focus, and
 * restores both when focus leaves.
 */
package app.overlay;

import android.view.View;

public final class FocusScaleListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? 1.05f : 1.0f;
        view.animate().scaleX(scale).scaleY(scale).setDuration(120L).start();
        view.setElevation(hasFocus ? 8.0f : 0.0f);
    }
}
