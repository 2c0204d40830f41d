/*
 * Stores one TopBarKt.TopBarButton call's arguments and replays the call with the composer given
 * to invoke, setting the low bit of changed, so 2 becomes 3. Neither the constructor's kind nor
 * invoke's second argument alters the call.
 */
package app.channels4;

/** Restarts one TopBarKt.TopBarButton call with the arguments it was given (both kinds alike). */
public final class TopBarButtonLambda implements E7.e_2 {
    public final int iconRes;
    public final String label;
    public final E7.a_2 onClick;
    public final b0.o_2 modifier;
    public final int changed;

    public TopBarButtonLambda(int iconRes, String label, E7.a_2 onClick, b0.o_2 modifier, int changed, int kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TopBarKt.TopBarButton(iconRes, label, onClick, modifier, (P.p_2) obj, P.d_2.V(changed | 1));
        return r7.q_2.a;
    }
}
