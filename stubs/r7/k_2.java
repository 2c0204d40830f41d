package r7;

/** kotlin.Result.Failure: the boxed failure of a Result. */
public final class k_2 implements java.io.Serializable {
    /**
     * No equals, hashCode or toString, unlike kotlin's Result.Failure.
     */
    public final Throwable a;

    public k_2(Throwable exception) { this.a = exception; }
}
