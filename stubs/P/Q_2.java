package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Merged singletons: an instance is the Composer.Empty sentinel (P.l_2.a); f =
 * structuralEqualityPolicy().
 */
public final class Q_2 {
    public static final SnapshotMutationPolicy<Object> f = SnapshotStateKt.structuralEqualityPolicy();

    Q_2() {
    }
}
