package E0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/** androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat of a session and its view (a). */
public final class e_2 {
    public final ContentCaptureSessionCompat a;

    public e_2(ContentCaptureSession session, View view) {
        this.a = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
