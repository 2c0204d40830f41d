package E0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl: a = getContentCaptureSession (the view's own, API 29). */
public final class g {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
