package B3;

/** kotlin.NoWhenBranchMatchedException (the int picks the exception). */
public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int kind) {
    }
}
