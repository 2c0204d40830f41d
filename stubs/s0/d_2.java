package s0;

/** dagger.hilt.internal.Preconditions: k = checkState(condition, message). */
public final class d_2 {
    public static android.content.res.Resources U(P.p_2 composer) {
        return ((android.content.Context) composer.k(B0.j0_2.b)).getResources();
    }

    public static void k(boolean condition, String message) { dagger.hilt.internal.Preconditions.checkState(condition, message); }
}
