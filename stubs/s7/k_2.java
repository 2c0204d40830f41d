package s7;

import java.util.Collection;
import java.util.List;

/** kotlin.collections helpers: t0 = distinct, G0 = plus(Iterable), H0 = plus(element), F0 = minus(element), x0 = firstOrNull. */
public final class k_2 {
    public static <T> List<T> t0(Iterable<T> items) { return kotlin.collections.CollectionsKt.distinct(items); }
    public static <T> List<T> G0(Collection<T> items, Iterable<T> more) { return kotlin.collections.CollectionsKt.plus(items, more); }
    public static <T> List<T> H0(Collection<T> items, T element) { return kotlin.collections.CollectionsKt.plus(items, element); }
    public static <T> List<T> F0(Iterable<T> items, T element) { return kotlin.collections.CollectionsKt.minus(items, element); }
    public static <T> T x0(List<T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
}
