package r7;

/** kotlin.LazyThreadSafetyMode: the constants the code names. */
public final class g {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
