package s0;

import kotlin.jvm.functions.Function2;

/**
 * Outlined helpers: p = the composite-key-hash step of a node emission (updateRememberedValue(hash),
 * then apply(hash, SetCompositeKeyHash)).
 */
public final class a_2 {
    public static void p(int remembered, P.p_2 composer, int value, Function2 setter) {
        composer.d0(Integer.valueOf(remembered));
        composer.a.apply(Integer.valueOf(value), setter);
    }

    /** The outlined hash step: (hash + value.hashCode()) * factor, for a float. */
    public static int k(float value, int hash, int factor) { return (Float.hashCode(value) + hash) * factor; }
}
