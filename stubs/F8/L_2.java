package F8;

/** retrofit2.Platform: a = the callback executor (none: suspend calls need none), c = the platform. */
public final class L_2 {
    /**
     * This is null here, unlike Retrofit's Android platform, whose default callback executor posts
     * callbacks to the main thread.
     */
    public static final java.util.concurrent.Executor a = null;
    public static final b_2 c = new b_2();
}
