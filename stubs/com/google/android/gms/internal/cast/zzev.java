package com.google.android.gms.internal.cast;

/** Stand-in for the Cast framework's internal Optional (not served here): zzb() = absent, zza(other) = orElse. */
public final class zzev<T> {
    private final T value;

    private zzev(T value) {
        this.value = value;
    }

    public static <T> zzev<T> zzb() {
        return new zzev<>(null);
    }

    public T zza(T other) {
        return value != null ? value : other;
    }
}
