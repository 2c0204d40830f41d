package s7;

import java.util.List;

/** kotlin.collections helpers: g0 = asList of an array. */
public final class l_2 {
    public static <T> List<T> g0(T[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
