package j6;

import java.util.Comparator;

/** A comparator class; kind 4 is compareBy(selectors). */
public final class y implements Comparator<Object> {
    private final Object a;
    private final int kind;

    public y(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(left, right, (kotlin.jvm.functions.Function1<Object, Comparable<?>>[]) a);
    }
}
