package r7;

/** kotlin.Unit, as the short name holds it. */
public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
