package R5;

import android.content.Context;

/**
 * dagger.hilt.android.flags.FragmentGetContextFix: K = isFragmentGetContextFixDisabled. No module of
 * the app binds the flag, so the library's answer for an empty flag set holds: true.
 * l: the app's number-input setup, as widgets.NumberInputViews.bind.
 */
public final class m0_2 {
    /**
     * context is ignored; the library reads the flag from the context's Hilt entry point.
     */
    public static boolean K(Context context) { return true; }

    @SuppressWarnings("unchecked")
    public static void l(androidx.lifecycle.LifecycleOwner owner, app.text.NumberInputController holder, android.view.View view,
            android.widget.TextView digitsView, android.widget.TextView hintView, String text, E7.c_2 formatter) {
        widgets.NumberInputViews.bind(owner, holder, view, digitsView, hintView, text,
                (kotlin.jvm.functions.Function1<Integer, String>) (Object) formatter);
    }

    /** z = KeyEventType's equality (compose.ui.input.key): the packed types are ints. */
    public static boolean z(int type, int other) { return type == other; }
}
