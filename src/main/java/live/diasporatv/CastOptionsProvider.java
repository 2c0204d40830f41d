/*
 * Supplies the cast framework's options from fixed values. getCastOptions builds them from the
 * receiver id string, empty namespace and extra lists, a default LaunchOptions, media options
 * taken from CastOptions.H, and CastOptions.F and CastOptions.G. These go straight into the
 * CastOptions constructor together with fixed boolean flags and a double.
 * getAdditionalSessionProviders adds no providers and returns null.
 */
package live.diasporatv;

import F7.Intrinsics;

import android.content.Context;

import com.google.android.gms.internal.cast.zzev;
import com.google.android.gms.internal.cast.zzez;

import java.util.ArrayList;
import java.util.List;

import p4.LaunchOptions;

import q4.CastOptions;
import q4.L_2;
import q4.M_2;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import r4.CastMediaOptions;

public final class CastOptionsProvider implements OptionsProvider {
    public static final int $stable = 0;

    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList supportedNamespaces = new ArrayList();
        LaunchOptions launchOptions = new LaunchOptions();
        zzev absentMediaOptions = zzev.zzb();
        ArrayList extraList = new ArrayList();
        zzev.zzb();
        zzev.zzb();
        // Falls back to the default media options since none were set.
        Object mediaOptions = absentMediaOptions.zza(CastOptions.H);
        L_2 extraOptions;
        // CastOptions.F here, and CastOptions.G on the next step, each pass through zzez.zzc with
        // the Optional message before they reach the constructor.
        zzez.zzc(extraOptions = CastOptions.F, "use Optional.orNull() instead of Optional.or(null)");
        M_2 platformOptions;
        zzez.zzc(platformOptions = CastOptions.G, "use Optional.orNull() instead of Optional.or(null)");
        return new CastOptions("CC1AD845", supportedNamespaces, false, launchOptions, true, (CastMediaOptions) mediaOptions, true,
                0.05000000074505806d, false, false, false, extraList, true, false, extraOptions, platformOptions);
    }

    /**
     * The context is only null-checked; nothing else is read from it.
     */
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
