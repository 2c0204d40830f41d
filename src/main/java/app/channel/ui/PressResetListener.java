/*
 * Ends a repeating press when its button leaves the window. Attaching only checks the view
 * argument. Detaching cancels the pending RepeatTask on the handler, clears the shared pressed
 * flag and unpresses the button, so nothing keeps repeating for a detached view.
 */
package app.channel.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import app.press.RepeatTask;

public final class PressResetListener implements View.OnAttachStateChangeListener {
    public final Handler handler;
    public final RepeatTask callback;
    public final F7.t_2 pressed;
    public final ImageButton button;

    public PressResetListener(Handler handler, RepeatTask callback, F7.t_2 pressed, ImageButton button) {
        this.handler = handler;
        this.callback = callback;
        this.pressed = pressed;
        this.button = button;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        F7.l_2.e(view, "view");
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        F7.l_2.e(view, "view");
        handler.removeCallbacks(callback);
        pressed.a = false;
        button.setPressed(false);
    }
}
