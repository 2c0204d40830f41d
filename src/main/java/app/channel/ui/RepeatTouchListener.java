/*
 * Tracks a finger press on touchTarget using pressed and longPressFired holders, as
 * RepeatKeyListener does. Down starts the press and may queue longPressTask. Up and cancel pass
 * the state to B5.b_2.i with cancelled false or true. A move past the target's bounds drops the
 * press without that call. Every event is consumed by returning true.
 */
package app.channel.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import live.diasporatv.MainActivity;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final ImageButton touchTarget;
    public final F7.t_2 pressed;
    public final F7.t_2 longPressFired;
    public final ImageButton button;
    public final MainActivity activity;
    public final Handler handler;
    public final f4.a_2 longPressTask;

    public RepeatTouchListener(ImageButton touchTarget, F7.t_2 pressed, F7.t_2 longPressFired, ImageButton button,
            MainActivity activity, Handler handler, f4.a_2 longPressTask) {
        this.touchTarget = touchTarget;
        this.pressed = pressed;
        this.longPressFired = longPressFired;
        this.button = button;
        this.activity = activity;
        this.handler = handler;
        this.longPressTask = longPressTask;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        F7.t_2 pressed = this.pressed;
        F7.t_2 longPressFired = this.longPressFired;
        ImageButton button = this.button;
        Handler handler = this.handler;
        f4.a_2 longPressTask = this.longPressTask;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            boolean outside = false;
            // Actions other than down, up, move and cancel, such as extra pointers, reach the
            // outside check with outside false and change nothing.
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked != MotionEvent.ACTION_MOVE) {
                    if (actionMasked == MotionEvent.ACTION_CANCEL) {
                        B5.b_2.i(pressed, longPressFired, button, handler, longPressTask, true);
                    }
                } else if (motionEvent.getX() < 0.0f || motionEvent.getY() < 0.0f || motionEvent.getX() > this.touchTarget.getWidth() || motionEvent.getY() > this.touchTarget.getHeight()) {
                    outside = true;
                }
                // moving off the button drops the press
                if (outside) {
                    handler.removeCallbacks(longPressTask);
                    pressed.a = false;
                    button.setPressed(false);
                }
            } else {
                B5.b_2.i(pressed, longPressFired, button, handler, longPressTask, false);
            }
        } else if (!pressed.a) {
            pressed.a = true;
            longPressFired.a = false;
            button.setPressed(true);
            MainActivity activity = this.activity;
            // As with keys, the delay is 5100 ms, and it requires a non-null activity with an
            // active overlay.
            if (activity != null && activity.isOverlayActive()) {
                handler.postDelayed(longPressTask, 5100L);
            }
        }
        return true;
    }
}
