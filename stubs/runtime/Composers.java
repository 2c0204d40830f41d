package runtime;

/** Composer.Companion: empty = Composer.Empty, what rememberedValue gives for an unset slot. */
public final class Composers {
    public static final SnapshotPolicy empty = new SnapshotPolicy(null);
}
