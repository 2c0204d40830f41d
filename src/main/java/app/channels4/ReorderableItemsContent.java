/*
 * Builds the entry for each index of a reorderable list. d receives a C.l_2, an index, a P.p_2 and
 * a change mask, and looks up the ChannelListItem at that index in $items. It hands H7.a_2.h the
 * $scope, the channel id as key, and a ReorderableItemContent of the same variant. When the mask
 * check and composer.A() both pass, it calls composer.O() instead. Variants 0 and 1 differ only in
 * group keys and the variant passed down.
 */
package app.channels4;

import java.util.List;

public final class ReorderableItemsContent extends F7.m_2 implements E7.g {
    public final int variant;
    public final List $items;
    public final I8.K_2 $scope;
    public final P.X_2 $selectedKey;
    public final E7.c_2 $onMove;
    public final E7.c_2 $onDragEnd;
    public final P.X_2 $dragState;
    public final P.X_2 $draggingState;

    public ReorderableItemsContent(List items, I8.K_2 scope, P.X_2 selectedKey, E7.c_2 onMove, E7.c_2 onDragEnd, P.X_2 dragState, P.X_2 draggingState, int variant) {
        this.variant = variant;
        this.$items = items;
        this.$scope = scope;
        this.$selectedKey = selectedKey;
        this.$onMove = onMove;
        this.$onDragEnd = onDragEnd;
        this.$dragState = dragState;
        this.$draggingState = draggingState;
        super(4);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    C.l_2 l_2 = (C.l_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int $dirty = ((Number) obj4).intValue();
                    int $dirty2;
                    // When the caller left bits 6 or 48 unset, they are filled with 4 or 2 from
                    // the C.l_2 check and 32 or 16 from the index check.
                    if (($dirty & 6) == 0) {
                        $dirty2 = (composer.f(l_2) ? 4 : 2) | $dirty;
                    } else {
                        $dirty2 = $dirty;
                    }
                    if (($dirty & 48) == 0) {
                        $dirty2 |= composer.d(index) ? 32 : 16;
                    }
                    // 147 keeps bits 1, 2, 16 and 128, so equality with 146 needs both inputs
                    // marked with their low value (2 and 16), bit 128 set and bit 1 clear.
                    if (($dirty2 & 147) == 146 && composer.A()) {
                        composer.O();
                    } else {
                        // index must lie inside $items; an index outside it makes List.get throw.
                        ChannelListItem item = (ChannelListItem) this.$items.get(index);
                        composer.T(-740438474);
                        String key = item.channel.id;
                        // Arguments map by position, not by name. $onDragEnd becomes onDragStart,
                        // $dragState becomes dragging, and $draggingState becomes dragOverKey in
                        // ReorderableItemContent.
                        X.a_2 content = X.b_2.c(-236356424, new ReorderableItemContent(item, this.$selectedKey, this.$onMove, this.$onDragEnd, this.$dragState, this.$draggingState, 0), composer);
                        // Only bits 2, 4 and 8 of the mask are kept (value & 14), with 1572864
                        // added.
                        H7.a_2.h(l_2, this.$scope, key, null, false, null, content, composer, $dirty2 & 14 | 1572864);
                        composer.p(false);
                    }
                    return r7.q_2.a;
                }
            default:
                {
                    C.l_2 l_2 = (C.l_2) obj;
                    int index = ((Number) obj2).intValue();
                    P.p_2 composer = (P.p_2) obj3;
                    int $dirty = ((Number) obj4).intValue();
                    int $dirty2;
                    if (($dirty & 6) == 0) {
                        $dirty2 = (composer.f(l_2) ? 4 : 2) | $dirty;
                    } else {
                        $dirty2 = $dirty;
                    }
                    if (($dirty & 48) == 0) {
                        $dirty2 |= composer.d(index) ? 32 : 16;
                    }
                    if (($dirty2 & 147) == 146 && composer.A()) {
                        composer.O();
                    } else {
                        ChannelListItem item = (ChannelListItem) this.$items.get(index);
                        composer.T(1835542261);
                        String key = item.channel.id;
                        // Passing variant 1 down makes each item draw the variant 1 row layout of
                        // ReorderableItemContent.
                        X.a_2 content = X.b_2.c(-802716667, new ReorderableItemContent(item, this.$selectedKey, this.$onMove, this.$onDragEnd, this.$dragState, this.$draggingState, 1), composer);
                        H7.a_2.h(l_2, this.$scope, key, null, false, null, content, composer, $dirty2 & 14 | 1572864);
                        composer.p(false);
                    }
                    return r7.q_2.a;
                }
        }
    }
}
