package F7;

/** kotlin.jvm.internal.FunctionReferenceImpl under its short name (a bound method reference); b = the receiver. */
public class j extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
