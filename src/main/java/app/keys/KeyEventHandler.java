/*
 * Pulls the platform KeyEvent out of the wrapper it receives and decides from the key code and
 * action alone. The returned Boolean tells the caller whether the event was consumed.
 */
package app.keys;

import android.view.KeyEvent;

/**
 * onKeyEvent of a side-menu item (kind 1): right, pressed, leaves the menu through the action and is
 * consumed; other keys go on.
 */
public final class KeyEventHandler implements E7.c_2 {
    public final E7.a_2 action;
    public final int kind;

    public KeyEventHandler(E7.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent event = ((s0.c_2) keyEventArg).a;
        // Only ACTION_DOWN counts. The ACTION_UP of the same press returns false and runs nothing,
        // so one press does not call the action twice.
        boolean right = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN;
        if (right) {
            action.a();
        }
        return right;
    }
}
