package s7;

import java.util.List;

/** kotlin.collections helpers: g0 = asList of an array, l0 = throwIndexOverflow, f0 = lastIndex. */
public final class l_2 {
    public static void l0() { throw new ArithmeticException("Index overflow has happened."); }
    public static <T> List<T> g0(T... array) { return kotlin.collections.ArraysKt.asList(array); }
    public static int f0(List<?> items) { return kotlin.collections.CollectionsKt.getLastIndex(items); }
}
