/*
 * Stores the arguments of an icon-button call and, when invoked with a composer and an integer,
 * passes them back to R5.ComposablesKt.iconButton with that composer and returns r7.q_2.a. The
 * kind field selects a switch branch, but both branches run the same steps.
 */
package app.channels4;

public final class IconButtonLambda implements E7.e_2 {
    public final int kind;
    public final int iconRes;
    public final String label;
    public final boolean selected;
    public final E7.a_2 onClick;
    public final int changedFlags;

    /**
     * The constructor takes kind last, although kind is the first field; callers must pass kind as
     * the sixth argument.
     */
    public IconButtonLambda(int iconRes, String label, boolean selected, E7.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every value of kind, including 0, reaches the same iconButton call with the same
        // arguments, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                Integer num = (Integer) obj2;
                num.getClass();
                // Bit 0 is OR-ed into changedFlags before P.d_2.V; a null second argument already
                // failed at getClass() above.
                int iUpdateChangedFlags = P.d_2.V(this.changedFlags | 1);
                R5.ComposablesKt.iconButton(this.iconRes, this.label, this.selected, this.onClick, composer, iUpdateChangedFlags);
                return r7.q_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                int iUpdateChangedFlags2 = P.d_2.V(this.changedFlags | 1);
                R5.ComposablesKt.iconButton(this.iconRes, this.label, this.selected, this.onClick, composer2, iUpdateChangedFlags2);
                return r7.q_2.a;
        }
    }
}
