package s7;

import java.util.List;

/** kotlin.collections.ArraysKt: x0 = filterNotNull. */
public final class j {
    public static <T> List<T> x0(T[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
}
