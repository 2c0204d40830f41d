package s0;

/** Merged helpers: k = dagger.hilt.internal.Preconditions.checkState(condition, message), l = Guava IntMath.checkedAdd. */
public final class d_2 {
    public static void k(boolean condition, String message) { dagger.hilt.internal.Preconditions.checkState(condition, message); }

    public static int l(int a, int b) { return com.google.common.math.IntMath.checkedAdd(a, b); }
}
