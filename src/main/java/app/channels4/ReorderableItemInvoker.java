/*
 * Re-invokes ChannelListKt.ActionButton with the captured content, enabled flag and onClick, using
 * the P.p_2 from the first argument. $$changed gets bit 1 set and passes through P.d_2.V.
 */
package app.channels4;

public final class ReorderableItemInvoker implements E7.e_2 {
    public final b8.l_2 $content;
    public final boolean $enabled;
    public final E7.a_2 $onClick;
    public final int $$changed;

    public ReorderableItemInvoker(b8.l_2 content, boolean enabled, E7.a_2 onClick, int changed) {
        $content = content;
        $enabled = enabled;
        $onClick = onClick;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changed = P.d_2.V($$changed | 1);
        ChannelListKt.ActionButton($content, $enabled, $onClick, composer, changed);
        return r7.q_2.a;
    }
}
