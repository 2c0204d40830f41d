package B5;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * Foundation helpers: g = Spacer(modifier). Also androidx.concurrent's atomic helper base, which
 * the copied helpers in app.concurrent extend: s/t/u = compare-and-set of listeners/value/waiters,
 * m0/n0 = a waiter's next/thread.
 */
public abstract class b_2 {
    public abstract boolean s(app.concurrent.FutureBase future, app.concurrent.Listener expect, app.concurrent.Listener update);

    public abstract boolean t(app.concurrent.FutureBase future, Object expect, Object update);

    public abstract boolean u(app.concurrent.FutureBase future, app.concurrent.Waiter expect, app.concurrent.Waiter update);

    public abstract void m0(app.concurrent.Waiter waiter, app.concurrent.Waiter next);

    public abstract void n0(app.concurrent.Waiter waiter, Thread thread);

    public static void g(Modifier modifier, P.p_2 composer, int changed) {
        SpacerKt.Spacer(b0.o_2.r(modifier), composer.a, changed);
        composer.s();
    }

    /** Rect(offset, size): an IntOffset and a Size, packed. */
    public static h0.d_2 f(long offset, long size) {
        float left = (int) (offset >> 32);
        float top = (int) offset;
        return new h0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The image buttons' release (app code, see app.channel.ui.Repeat*Listener): the pending long press is dropped; a
     *  press that was not canceled and did not become a long press clicks the button. */
    public static void i(F7.t_2 pressed, F7.t_2 longPressFired, android.widget.ImageButton button, android.os.Handler handler,
            f4.a_2 longPressTask, boolean canceled) {
        handler.removeCallbacks(longPressTask);
        boolean click = pressed.a && !longPressFired.a && !canceled;
        pressed.a = false;
        button.setPressed(false);
        if (click) {
            button.performClick();
        }
    }

    private static final java.lang.reflect.Method RECT = P.Mangled.find(androidx.compose.ui.geometry.RectKt.class, "Rect",
            long.class, long.class);

    /** e = Rect(topLeft, bottomRight), the corners packed Offsets. */
    public static androidx.compose.ui.geometry.Rect e(long topLeft, long bottomRight) {
        return (androidx.compose.ui.geometry.Rect) P.Mangled.call(RECT, null, topLeft, bottomRight);
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState w0(P.p_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.a, 0, 1);
        composer.s();
        return state;
    }

    /** Modifier.verticalScroll(state). */
    public static b0.o_2 B0(b0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return new b0.o_2(androidx.compose.foundation.ScrollKt.verticalScroll(b0.o_2.r(modifier), state, true, null, false));
    }
}
