/*
 * Starts a press on the first key down, optionally queuing longPressTask, and on key up hands the
 * press state to B5.b_2.i with the event's cancel flag. The touch listener makes the same call,
 * passing false for an up and true for a cancel.
 */
package app.channel.ui;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import live.diasporatv.MainActivity;

/**
 * Key counterpart of RepeatTouchListener for DPAD center, Enter and numpad Enter.
 */
public final class RepeatKeyListener implements View.OnKeyListener {
    public final F7.t_2 pressed;
    public final F7.t_2 longPressFired;
    public final ImageButton button;
    public final MainActivity activity;
    public final Handler handler;
    public final f4.a_2 longPressTask;

    public RepeatKeyListener(F7.t_2 pressed, F7.t_2 longPressFired, ImageButton button, MainActivity activity,
            Handler handler, f4.a_2 longPressTask) {
        this.pressed = pressed;
        this.longPressFired = longPressFired;
        this.button = button;
        this.activity = activity;
        this.handler = handler;
        this.longPressTask = longPressTask;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Other keys return false, so the event is left unconsumed. The three listed keys return
        // true for every action, including ones that are neither down nor up.
        if (!s7.l_2.g0(Integer.valueOf(KeyEvent.KEYCODE_DPAD_CENTER), KeyEvent.KEYCODE_ENTER, Integer.valueOf(KeyEvent.KEYCODE_NUMPAD_ENTER)).contains(Integer.valueOf(keyCode))) {
            return false;
        }
        boolean down = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
        boolean up = keyEvent.getAction() == KeyEvent.ACTION_UP;
        F7.t_2 pressed = this.pressed;
        F7.t_2 longPressFired = this.longPressFired;
        ImageButton button = this.button;
        Handler handler = this.handler;
        f4.a_2 longPressTask = this.longPressTask;
        if (down) {
            // Holding a key sends repeated downs; the pressed check lets only the first one reset
            // longPressFired and schedule the task.
            if (!pressed.a) {
                pressed.a = true;
                longPressFired.a = false;
                button.setPressed(true);
                MainActivity activity = this.activity;
                // The task is queued 5100 ms ahead only while the activity is non-null and reports
                // an active overlay. Otherwise the button still shows as pressed, but nothing is
                // scheduled.
                if (activity != null && activity.isOverlayActive()) {
                    handler.postDelayed(longPressTask, 5100L);
                }
            }
        } else if (up) {
            B5.b_2.i(pressed, longPressFired, button, handler, longPressTask, keyEvent.isCanceled());
        }
        return true;
    }
}
