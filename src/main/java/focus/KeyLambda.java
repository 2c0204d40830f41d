/*
 * An identity key function.
 */
package focus;

/** Lazy-list key functions, by kind: kind 9 keys a guide entry by the entry itself. */
public final class KeyLambda implements E7.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // kind is not read, so every kind returns the entry unchanged as its own key.
        return entry;
    }
}
