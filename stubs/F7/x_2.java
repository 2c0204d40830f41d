package F7;

/** kotlin.jvm.internal.Ref.ObjectRef: a = element. */
public final class x_2 {
    public Object a;
}
