package Y;

/**
 * Function0 lambdas, told apart by kind: 13 = iterator of an Iterable;
 * 4, 6, 8 = viewModels()' ownerProducer { this } of a fragment; 5, 7, 9 = { ownerProducer() }.
 */
public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object receiver;
    private final int kind;

    public b_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 13: return ((Iterable<?>) receiver).iterator();
            case 4: case 6: case 8: return receiver;
            case 5: case 7: case 9: return ((kotlin.jvm.functions.Function0<?>) receiver).invoke();
            default: throw new IllegalStateException("kind " + kind);
        }
    }
}
