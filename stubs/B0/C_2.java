package B0;

import android.content.Context;
import android.view.View;

/** androidx.compose.ui.platform.AndroidComposeView, as UiAction 1 and 2 use it (a View; E = a focus callback of its owner). */
public abstract class C_2 extends View {
    public C_2(Context context) {
        super(context);
    }

    public abstract Object E();
}
