package P;

/** androidx.compose.runtime.Composer.Companion: a = Empty, what rememberedValue gives for an unset slot. */
public final class l_2 {
    /**
     * A fresh Q_2, not Composer.Empty itself; p_2.J swaps one for the other.
     */
    public static final Q_2 a = new Q_2(null);
}
