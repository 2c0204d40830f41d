package persistent.tree;

import java.util.Comparator;

/** The shared empty leaf of the persistent tree: black, size 0; an insert makes a red node. */
public final class EmptyNode implements Node {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public Node insert(Object key, Object value, Comparator comparator) {
        return new RedNode(key, value, this, this);
    }

    @Override
    public Node copyWith(int color, AbstractRbNode left, AbstractRbNode right) {
        return this;
    }

    @Override
    public Node remove(Object key, Comparator comparator) {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public Node findMin() {
        return this;
    }

    @Override
    public Node findMax() {
        return this;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Node getLeft() {
        return this;
    }

    @Override
    public Node getRight() {
        return this;
    }

    @Override
    public int size() {
        return 0;
    }
}
