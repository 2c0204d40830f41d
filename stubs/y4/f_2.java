package y4;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** GoogleApiAvailabilityLight: a = GOOGLE_PLAY_SERVICES_VERSION_CODE, c(ctx, version) = isGooglePlayServicesAvailable. */
public class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private final GoogleApiAvailabilityLight real;

    f_2(GoogleApiAvailabilityLight real) {
        this.real = real;
    }

    public int c(Context context, int minApkVersion) {
        return real.isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
