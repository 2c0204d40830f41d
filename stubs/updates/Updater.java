package updates;

/** The outlined Updater.set of the composite key hash (s0.a_2.p). */
public final class Updater {
    public static void setCompositeKeyHash(int remembered, runtime.Composer composer, int value, node.NodeUpdater setter) {
        s0.a_2.p(remembered, (P.p_2) composer, value, setter.a);
    }
}
