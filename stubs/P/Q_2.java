package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Singletons: f = structuralEqualityPolicy() (a policy, by delegation); another instance is
 * the Composer.Empty sentinel (P.l_2.a).
 */
public final class Q_2 implements SnapshotMutationPolicy<Object> {
    public static final Q_2 f = new Q_2(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy<Object> a;

    Q_2(SnapshotMutationPolicy<Object> policy) {
        this.a = policy;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return a.equivalent(first, second);
    }
}
