package s7;

/** kotlin.collections.MapsKt: N0 = mapCapacity. */
public final class y {
    public static int N0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
