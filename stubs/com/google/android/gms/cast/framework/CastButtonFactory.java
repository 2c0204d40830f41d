// Stand-in for the Google Cast framework (not served here): with no device to pick, the route button is left as it is.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.View;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    // Takes any View: androidx.mediarouter's MediaRouteButton is not served here.
    public static void setUpMediaRouteButton(Context context, View mediaRouteButton) {
    }
}
