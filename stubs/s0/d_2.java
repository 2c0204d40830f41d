package s0;

/**
 * Merged helpers: k = dagger.hilt.internal.Preconditions.checkState(condition, message), l = Guava
 * IntMath.checkedAdd, c = IntSize(width, height) (packed), U = the resources.
 */
public final class d_2 {
    public static android.content.res.Resources U(P.p_2 composer) {
        return ((android.content.Context) composer.k(B0.j0_2.b)).getResources();
    }

    public static long c(int width, int height) { return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height); }

    public static void k(boolean condition, String message) { dagger.hilt.internal.Preconditions.checkState(condition, message); }

    public static int l(int a, int b) { return com.google.common.math.IntMath.checkedAdd(a, b); }
}
