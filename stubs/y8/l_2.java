package y8;

import java.util.List;

/** Merged static helpers; R = listOf(element). */
public final class l_2 {
    public static <T> List<T> R(T element) { return java.util.Collections.singletonList(element); }
}
