package runtime;

/** structuralEqualityPolicy (structural); the same type holds Composer.Empty (Composers.empty). */
public final class SnapshotPolicy {
    public static final SnapshotPolicy structural = new SnapshotPolicy(P.Q_2.f);

    final P.Q_2 a;

    SnapshotPolicy(P.Q_2 policy) {
        this.a = policy;
    }
}
