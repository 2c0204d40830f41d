package persistent.tree;

/** A black node of the persistent tree; newNode keeps this node's key, value or child where given null. */
public final class BlackNode extends AbstractRbNode {
    public BlackNode(Object key, Object value, Node left, Node right) {
        super(key, value, left, right);
    }

    @Override
    public AbstractRbNode newNode(Object key, Object value, Node left, Node right) {
        return new BlackNode(key == null ? this.key : key, key == null ? this.value : value,
                left == null ? this.left : left, right == null ? this.right : right);
    }

    @Override
    public int getColor() {
        return 2;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public int size() {
        return 1 + left.size() + right.size();
    }
}
