package s7;

/** MapsKt: N0 = mapCapacity. */
public final class y {
    public static int N0(int expectedSize) { return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE; }
}
