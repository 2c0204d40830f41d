package iterators;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import persistent.tree.Node;

/** In-order entries of a persistent tree, from the first key not below from (all keys when from is null). */
public final class NodeIterator implements Iterator<Map.Entry> {
    private final ArrayDeque<Node> stack = new ArrayDeque<>();

    public NodeIterator(Node root, Object from, Comparator comparator) {
        for (Node n = root; !n.isEmpty(); ) {
            if (from == null || comparator.compare(from, n.getKey()) <= 0) {
                stack.push(n);
                n = n.getLeft();
            } else {
                n = n.getRight();
            }
        }
    }

    @Override
    public boolean hasNext() {
        return !stack.isEmpty();
    }

    @Override
    public Map.Entry next() {
        if (stack.isEmpty()) {
            throw new NoSuchElementException();
        }
        Node n = stack.pop();
        for (Node m = n.getRight(); !m.isEmpty(); m = m.getLeft()) {
            stack.push(m);
        }
        return new AbstractMap.SimpleImmutableEntry(n.getKey(), n.getValue());
    }
}
