/*
 * Robolectric shadow of GoogleApiAvailabilityLight whose availability check returns 0,
 * ConnectionResult.SUCCESS, for any context and minimum version. Code asking whether Play services
 * are usable therefore always gets yes.
 */
package testing;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: the Robolectric device has Google Play services (the launcher's device, as a phone or TV with
 * them would). Robolectric's device has no Play services package, whose real check needs Google's signature.
 */
@Implements(className = "com.google.android.gms.common.GoogleApiAvailabilityLight", isInAndroidSdk = false)
public class PlayServicesShadow {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }
}
