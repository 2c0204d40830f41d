package persistent.tree;

/** A red node of the persistent tree; newNode keeps this node's key, value or child where given null. */
public final class RedNode extends AbstractRbNode {
    public RedNode(Object key, Object value, Node left, Node right) {
        super(key, value, left, right);
    }

    @Override
    public AbstractRbNode newNode(Object key, Object value, Node left, Node right) {
        return new RedNode(key == null ? this.key : key, key == null ? this.value : value,
                left == null ? this.left : left, right == null ? this.right : right);
    }

    @Override
    public int getColor() {
        return 1;
    }

    @Override
    public boolean isRed() {
        return true;
    }

    @Override
    public int size() {
        return 1 + left.size() + right.size();
    }
}
