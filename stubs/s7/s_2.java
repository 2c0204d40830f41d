package s7;

/** kotlin.collections.EmptyList. */
public final class s_2 {
    public static final java.util.List<Object> a = kotlin.collections.CollectionsKt.emptyList();
}
