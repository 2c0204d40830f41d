package s7;

/** kotlin.collections helpers: m0 = collectionSizeOrDefault. */
public final class m_2 {
    public static int m0(Iterable<?> iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
