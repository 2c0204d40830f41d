package F3;

import android.view.View;

/** androidx.viewbinding.ViewBindings: y = findChildViewById. */
public final class a_2 {
    public static <T extends View> T y(View root, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(root, id); }
}
