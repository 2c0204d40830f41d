package s7;

import java.util.Collection;
import java.util.List;

/** kotlin.collections helpers: t0 = distinct, G0 = plus(Iterable), H0 = plus(element), F0 = minus(element), x0 = firstOrNull, J0 = sortedWith,
 * B0 = joinToString, L0 = toBooleanArray, N0 = toCollection, P0 = toList, C0 = last. */
public final class k_2 {
    public static <T> List<T> J0(Iterable<T> items, java.util.Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    /**
     * Ignores transform and mask: elements join by their own string form, and a null separator is
     * not replaced by joinToString's default ", ".
     */
    public static String B0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null); }
    public static <T> java.util.ArrayList<T> R0(Collection<T> items) { return new java.util.ArrayList<>(items); }
    public static <T> List<T> t0(Iterable<T> items) { return kotlin.collections.CollectionsKt.distinct(items); }
    public static <T> List<T> G0(Collection<T> items, Iterable<T> more) { return kotlin.collections.CollectionsKt.plus(items, more); }
    public static <T> List<T> H0(Collection<T> items, T element) { return kotlin.collections.CollectionsKt.plus(items, element); }
    public static <T> List<T> F0(Iterable<T> items, T element) { return kotlin.collections.CollectionsKt.minus(items, element); }
    public static <T> T x0(List<T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
    public static boolean[] L0(Collection<Boolean> items) { return kotlin.collections.CollectionsKt.toBooleanArray(items); }
    public static <T, C extends Collection<? super T>> C N0(Iterable<T> items, C destination) { return kotlin.collections.CollectionsKt.toCollection(items, destination); }
    public static <T> List<T> P0(Iterable<T> items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static <T> T C0(List<T> items) { return kotlin.collections.CollectionsKt.last(items); }
    public static <T> T w0(List<T> items) { return kotlin.collections.CollectionsKt.first(items); }
    /**
     * Always keeps partial windows; kotlin's windowed drops them unless asked.
     */
    public static <T> java.util.ArrayList<List<T>> V0(Iterable<T> items, int size, int step) { return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.windowed(items, size, step, true)); }
}
