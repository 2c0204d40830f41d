/*
 * Re-invokes ChannelListKt.ChannelList with the content, onMove, items and modifier it captured.
 * It takes the P.p_2 from the first argument and ignores the second.
 */
package app.channels4;

import java.util.List;

public final class ReorderableContentInvoker implements E7.e_2 {
    public final b8.l_2 $content;
    public final E7.c_2 $onMove;
    public final List $items;
    public final b0.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ReorderableContentInvoker(b8.l_2 content, E7.c_2 onMove, List items, b0.o_2 modifier, int changed, int defaults) {
        $content = content;
        $onMove = onMove;
        $items = items;
        $modifier = modifier;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // $$changed has bit 1 set before it goes through P.d_2.V, while $$default is passed on
        // unchanged.
        int changed = P.d_2.V($$changed | 1);
        ChannelListKt.ChannelList($content, $onMove, $items, $modifier, composer, changed, $$default);
        return r7.q_2.a;
    }
}
