package g0;

import androidx.compose.ui.focus.FocusRequester;

import java.lang.reflect.Method;

/** androidx.compose.ui.focus.FocusRequester under its short name: b = requestFocus(). */
public final class n_2 extends focus.FocusRequester {
    /** requestFocus() as the code was compiled against; 1.13 keeps it for binary callers only. */
    private static final Method REQUEST_FOCUS;

    static {
        try {
            REQUEST_FOCUS = FocusRequester.class.getMethod("requestFocus");
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    public final FocusRequester a = new FocusRequester();

    public void b() {
        P.Mangled.call(REQUEST_FOCUS, a);
    }
}
