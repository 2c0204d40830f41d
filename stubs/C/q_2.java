package C;

/** A lazy list's layout result under its short name, as reorderable reads it: l = reverseLayout, i = beforeContentPadding. */
public final class q_2 {
    public final boolean l;
    public final int i;

    public q_2(boolean reverseLayout, int beforeContentPadding) {
        this.l = reverseLayout;
        this.i = beforeContentPadding;
    }
}
