// Stand-in for play-services-flags (not served here): zza runs a disk-reading callable with StrictMode's thread policy relaxed.
package com.google.android.gms.internal.flags;

import android.os.StrictMode;

import java.util.concurrent.Callable;

public final class zzd {
    public static <T> T zza(Callable<T> callable) throws Exception {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
