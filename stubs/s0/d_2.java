package s0;

/** dagger.hilt.internal.Preconditions: k = checkState(condition, message). */
public final class d_2 {
    public static void k(boolean condition, String message) { dagger.hilt.internal.Preconditions.checkState(condition, message); }
}
