package M7;

import java.util.Iterator;

/** kotlin.collections.IndexingIterable: the values of an iterator with their indices. */
public final class n_2 implements Iterable<s7.v_2> {
    private final kotlin.jvm.functions.Function0<?> iteratorFactory;

    public n_2(kotlin.jvm.functions.Function0<?> iteratorFactory) { this.iteratorFactory = iteratorFactory; }

    public Iterator<s7.v_2> iterator() { return new b_2((Iterator<?>) iteratorFactory.invoke()); }
}
