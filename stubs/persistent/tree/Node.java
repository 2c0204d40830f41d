package persistent.tree;

import java.util.Comparator;

/** A node of the copied persistent red-black tree (the library's node type). */
public interface Node {
    Node insert(Object key, Object value, Comparator comparator);

    Node copyWith(int color, AbstractRbNode left, AbstractRbNode right);

    Node remove(Object key, Comparator comparator);

    boolean isEmpty();

    boolean isRed();

    Node findMin();

    Node findMax();

    Object getKey();

    Object getValue();

    Node getLeft();

    Node getRight();

    int size();
}
