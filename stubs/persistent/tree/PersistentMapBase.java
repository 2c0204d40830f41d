package persistent.tree;

import java.util.Comparator;
import java.util.Iterator;

/** The persistent sorted map type of the copied tree library: every change returns a new map. */
public abstract class PersistentMapBase implements Iterable {
    public abstract boolean containsKey(Object key);

    public abstract Object get(model.EntryKey key);

    public abstract boolean isEmpty();

    public abstract Comparator comparator();

    public abstract Object firstKey();

    public abstract Object lastKey();

    public abstract PersistentMapBase subMap(Object from, Object to);

    public abstract Iterator tailIterator(Object key);

    public abstract int size();

    public abstract PersistentMapBase without(Object key);
}
