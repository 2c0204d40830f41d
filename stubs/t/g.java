package t;

/** EnterExitTransitionKt's default targetWidth lambda of shrinkHorizontally, { 0 }: x. */
public final class g implements E7.c_2 {
    public static final g x = new g();

    private g() {
    }

    @Override
    public Object invoke(Object width) {
        return 0;
    }
}
