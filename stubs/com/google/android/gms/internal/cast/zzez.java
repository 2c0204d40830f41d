package com.google.android.gms.internal.cast;

/** Stand-in for the Cast framework's internal Preconditions (not served here): zzc(reference, message) = checkNotNull. */
public final class zzez {
    private zzez() {
    }

    public static <T> T zzc(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
