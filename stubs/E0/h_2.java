package E0;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/** androidx.compose.ui.platform.coreshims.ViewCompatShims: a = setImportantForContentCapture. */
public final class h_2 {
    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
