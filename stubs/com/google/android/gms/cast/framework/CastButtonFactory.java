// Stand-in for the Google Cast framework (not served here): the route button picks the stand-in's one cast device
// (no route dialog: there is only it) and starts a session on it.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.View;

import com.google.android.gms.cast.CastDevice;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    // Takes any View: androidx.mediarouter's MediaRouteButton is not served here.
    public static void setUpMediaRouteButton(Context context, View mediaRouteButton) {
        mediaRouteButton.setOnClickListener(v -> CastContext.getSharedInstance(context).getSessionManager().startSession(CastDevice.STAND_IN));
    }
}
