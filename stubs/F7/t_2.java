package F7;

/** kotlin.jvm.internal.Ref.BooleanRef: a = element. */
public final class t_2 {
    public boolean a;
}
