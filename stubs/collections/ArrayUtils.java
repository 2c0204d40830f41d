package collections;

/** toList = listOf(elements). */
public final class ArrayUtils {
    public static java.util.List<Object> toList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
