package s7;

/** kotlin.collections.EmptyMap. */
public final class t_2 {
    public static final java.util.Map<Object, Object> a = kotlin.collections.MapsKt.emptyMap();
}
