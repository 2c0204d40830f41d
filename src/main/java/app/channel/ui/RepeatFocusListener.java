/*
 * Ends a press when the button loses focus. The pending longPressTask is removed from the handler,
 * the pressed flag is cleared and the button's pressed look is turned off. Gaining focus changes
 * nothing.
 */
package app.channel.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

public final class RepeatFocusListener implements View.OnFocusChangeListener {
    public final Handler handler;
    public final f4.a_2 longPressTask;
    public final F7.t_2 pressed;
    public final ImageButton button;

    public RepeatFocusListener(Handler handler, f4.a_2 longPressTask, F7.t_2 pressed, ImageButton button) {
        this.handler = handler;
        this.longPressTask = longPressTask;
        this.pressed = pressed;
        this.button = button;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            return;
        }
        // losing focus drops the press
        this.handler.removeCallbacks(this.longPressTask);
        this.pressed.a = false;
        this.button.setPressed(false);
    }
}
