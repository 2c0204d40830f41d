package s7;

/** kotlin.collections.MapsKt: N0 = mapCapacity, M0 = getValue. */
public final class y {
    public static int N0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static <K, V> V M0(K key, java.util.Map<K, ? extends V> map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
