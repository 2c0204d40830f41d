package Y;

/** The optimiser's merged Function0 lambdas, told apart by kind: 13 = iterator of an Iterable. */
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
            default: throw new IllegalStateException("kind " + kind);
        }
    }
}
