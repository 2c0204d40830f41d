package z4;

import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

/** WebImage (final, so held in a): a_2(uri, width, height). */
public final class a_2 {
    public final WebImage a;

    public a_2(Uri url, int width, int height) {
        this.a = new WebImage(url, width, height);
    }
}
