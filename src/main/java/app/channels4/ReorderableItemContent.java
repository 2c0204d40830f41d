/*
 * Draws one reorderable channel row. An elevation animated from the drag flag shapes a box, and
 * y8.l_2.a renders the channel inside it with cached click, drag-over and select actions. A
 * drag-handle icon is placed in the box and wired to onDragStart and the dragging state. The
 * selected and drag-over keys are P.X_2 states, and each cached action is rebuilt only when its
 * inputs are flagged or its slot is empty. Variants 0 and 1 build the same row with different
 * group keys, action variants and handle sizes.
 */
package app.channels4;

import P.R0_2;
import live.diasporatv.R;

public final class ReorderableItemContent implements E7.g {
    public final int variant;
    public final ChannelListItem item;
    /**
     * Holds the selected channel id as a String; it is compared with item.channel.id and captured
     * by the click and select actions.
     */
    public final P.X_2 selectedKey;
    public final E7.c_2 onMove;
    public final E7.c_2 onDragStart;
    /**
     * Captured by DragHandleAction together with onDragStart.
     */
    public final P.X_2 dragging;
    /**
     * Holds a String or null; any non-null value clears this row's highlight flag z.
     */
    public final P.X_2 dragOverKey;

    public ReorderableItemContent(ChannelListItem item, P.X_2 selectedKey, E7.c_2 onMove, E7.c_2 onDragStart, P.X_2 dragging, P.X_2 dragOverKey, int variant) {
        this.variant = variant;
        this.item = item;
        this.selectedKey = selectedKey;
        this.onMove = onMove;
        this.onDragStart = onDragStart;
        this.dragging = dragging;
        this.dragOverKey = dragOverKey;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    // Arguments are the reorderable item scope, the drag flag, the P.p_2 and a
                    // change mask.
                    I8.q_2 reorderableItemScope = (I8.q_2) obj;
                    boolean isDragging = (Boolean) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller left bits 6 unset, 4 or 2 is added from composer.f on the
                    // scope. The check below does the same with 32 or 16 for the drag flag when
                    // bits 0x30 are unset.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(reorderableItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when neither the scope nor the drag flag changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.g(isDragging) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                        // Worked case: a mask of 146 has bits 2, 16 and 128 set and bit 1 clear.
                        // Masking with 0x93 (147) leaves 146, so composer.A() alone decides
                        // between composer.O() and a full rebuild.
                        composer.O();
                    } else {
                        // Target elevation is 8f while dragging and 0f otherwise. The a field of
                        // the resulting value, with Corners.cornerRadius passed through F.e_2.a,
                        // builds the outer item modifier.
                        R0_2 elevation = u.h_2.a(isDragging ? 8f : 0f, u.e_2.o(180, 6, null), "dragElevation", composer,
                                432, 8);
                        b0.o_2 itemModifier = K6.u_2.D(b0.l_2.a, ((V0.e_2) elevation.getValue()).a, F.e_2.a(app.ui.theme.Corners.cornerRadius), 0L, 0L, 28);
                        y0.F_2 boxMeasurePolicy = A.n_2.e(b0.b_2.a, false);
                        int compositeKeyHash = composer.P_3;
                        P.h0_2 currentCompositionLocalMap = composer.m();
                        b0.o_2 materializedModifier = b0.a_2.d(composer, itemModifier);
                        A0.o_2 factory = A0.j.b;
                        composer.X();
                        // composer.O chooses between composer.l with factory and composer.g0. The
                        // same flag also forces the key hash write below.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(A0.j.e, composer, boxMeasurePolicy);
                        P.d_2.R(A0.j.d, composer, currentCompositionLocalMap);
                        A0.i_2 setCompositeKeyHash = A0.j.f;
                        // The hash is written when composer.O is set, or when F7.l_2.a reports a
                        // mismatch between the slot from composer.J() and compositeKeyHash boxed
                        // as an Integer.
                        if (composer.O || !F7.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            s0.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.R(A0.j.c, composer, materializedModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        ChannelListItem channelListItem = this.item;
                        // Each group opened with composer.T is closed by the composer.p(false)
                        // after its cached action, so only one such group is open at a time.
                        composer.T(-1829166653);
                        P.X_2 selected = selectedKey;
                        boolean clickInputsChanged = composer.f(selected) | composer.h(channelListItem);
                        E7.c_2 moveCallback = onMove;
                        boolean clickInvalid = clickInputsChanged | composer.f(moveCallback);
                        Object rememberedValue = composer.J();
                        P.Q_2 emptyValue = P.l_2.a;
                        // Cache rule used for all four actions: rebuild when any checked input is
                        // flagged or the slot holds the P.l_2.a marker, then store the result with
                        // composer.d0. onClick depends on the selected state, the item and onMove.
                        if (clickInvalid || rememberedValue == emptyValue) {
                            rememberedValue = new ItemClickAction(0, moveCallback, selected, channelListItem);
                            composer.d0(rememberedValue);
                        }
                        E7.a_2 onClick = (E7.a_2) rememberedValue;
                        composer.p(false);
                        composer.T(-1829163321);
                        boolean itemChanged = composer.h(channelListItem);
                        Object rememberedValue2 = composer.J();
                        P.X_2 dragOver = dragOverKey;
                        // Rebuilt only when the item is flagged; the dragOver state is captured
                        // when the action is built.
                        if (itemChanged || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new ItemStateAction(channelListItem, dragOver, 0);
                            composer.d0(rememberedValue2);
                        }
                        E7.a_2 onDragOver = (E7.a_2) rememberedValue2;
                        composer.p(false);
                        // z is true only when dragOver holds null and F7.l_2.a is true for the
                        // channel id and the selected value. Any non-null dragOver makes it false,
                        // whatever is selected.
                        boolean z = (String) dragOver.getValue() == null && F7.l_2.a(channelListItem.channel.id, (String) selected.getValue());
                        composer.T(-1829157499);
                        boolean selectInvalid = composer.f(selected) | composer.h(channelListItem);
                        Object rememberedValue3 = composer.J();
                        // Checks the same inputs as onClick except onMove, and builds
                        // ItemStateAction variant 1 on the selected state.
                        if (selectInvalid || rememberedValue3 == emptyValue) {
                            rememberedValue3 = new ItemStateAction(channelListItem, selected, 1);
                            composer.d0(rememberedValue3);
                        }
                        E7.a_2 onSelect = (E7.a_2) rememberedValue3;
                        composer.p(false);
                        y8.l_2.a(channelListItem.id, channelListItem.channel, onClick, onDragOver, null, z, onSelect, composer, 0);
                        // Drag handle icon resource.
                        n0.b_2 dragIcon = r4.f_2.Q(R.drawable.ic_drag_handle, composer, 0);
                        // The tint passes 0.45F together with AppColors.titleText to i0.u_2.b.
                        long tint = i0.u_2.b(0.45F, app.ui.theme.AppColors.titleText);
                        // In variant 0 the handle modifier starts from the box-aligned modifier,
                        // applies 6 through b_2.f and then 16 through c_2.i.
                        b0.o_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.f(boxScope.a(b0.b_2.x),
                                6), 16);
                        composer.T(-1829139848);
                        E7.c_2 dragStartCallback = this.onDragStart;
                        boolean dragStartChanged = composer.f(dragStartCallback);
                        P.X_2 draggingState = this.dragging;
                        boolean dragInvalid = dragStartChanged | composer.f(draggingState);
                        Object rememberedValue4 = composer.J();
                        // The drag action is rebuilt when the onDragStart callback or the dragging
                        // state is flagged, and captures both.
                        if (dragInvalid || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new DragHandleAction(dragStartCallback, draggingState, 0);
                            composer.d0(rememberedValue4);
                        }
                        E7.a_2 onDrag = (E7.a_2) rememberedValue4;
                        composer.p(false);
                        // F3.a_2.v combines the item scope, the handle modifier and onDrag into
                        // the icon's modifier; 3120 and 0 are passed as constant arguments.
                        M.E_2.a(dragIcon, null, F3.a_2.v(reorderableItemScope, modifier, onDrag), tint, composer, 3120, 0);
                        composer.p(true);
                    }
                    return r7.q_2.a;
                }
            default:
                {
                    // Variant 1 repeats variant 0 step by step. Only the group keys, the action
                    // variants (click 1, drag-over 2, select 3, drag 1) and the handle modifier
                    // differ.
                    I8.q_2 reorderableItemScope = (I8.q_2) obj;
                    boolean isDragging = (Boolean) obj2;
                    P.p_2 composer = (P.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(reorderableItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when neither the scope nor the drag flag changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.g(isDragging) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                        composer.O();
                    } else {
                        R0_2 elevation = u.h_2.a(isDragging ? 8f : 0f, u.e_2.o(180, 6, null), "dragElevation", composer,
                                432, 8);
                        b0.o_2 itemModifier = K6.u_2.D(b0.l_2.a, ((V0.e_2) elevation.getValue()).a, F.e_2.a(app.ui.theme.Corners.cornerRadius), 0L, 0L, 28);
                        y0.F_2 boxMeasurePolicy = A.n_2.e(b0.b_2.a, false);
                        int compositeKeyHash = composer.P_3;
                        P.h0_2 currentCompositionLocalMap = composer.m();
                        b0.o_2 materializedModifier = b0.a_2.d(composer, itemModifier);
                        A0.o_2 factory = A0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(A0.j.e, composer, boxMeasurePolicy);
                        P.d_2.R(A0.j.d, composer, currentCompositionLocalMap);
                        A0.i_2 setCompositeKeyHash = A0.j.f;
                        if (composer.O || !F7.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            s0.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.R(A0.j.c, composer, materializedModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        ChannelListItem channelListItem = this.item;
                        composer.T(954522624);
                        P.X_2 selected = selectedKey;
                        boolean clickInputsChanged = composer.f(selected) | composer.h(channelListItem);
                        E7.c_2 moveCallback = onMove;
                        boolean clickInvalid = clickInputsChanged | composer.f(moveCallback);
                        Object rememberedValue = composer.J();
                        P.Q_2 emptyValue = P.l_2.a;
                        if (clickInvalid || rememberedValue == emptyValue) {
                            rememberedValue = new ItemClickAction(1, moveCallback, selected, channelListItem);
                            composer.d0(rememberedValue);
                        }
                        E7.a_2 onClick = (E7.a_2) rememberedValue;
                        composer.p(false);
                        composer.T(954526212);
                        boolean itemChanged = composer.h(channelListItem);
                        Object rememberedValue2 = composer.J();
                        P.X_2 dragOver = dragOverKey;
                        if (itemChanged || rememberedValue2 == emptyValue) {
                            // ItemStateAction variants 2 and 3 here take the place of 0 and 1 used
                            // in variant 0.
                            rememberedValue2 = new ItemStateAction(channelListItem, dragOver, 2);
                            composer.d0(rememberedValue2);
                        }
                        E7.a_2 onDragOver = (E7.a_2) rememberedValue2;
                        composer.p(false);
                        boolean z = (String) dragOver.getValue() == null && F7.l_2.a(channelListItem.channel.id, (String) selected.getValue());
                        composer.T(954532546);
                        boolean selectInvalid = composer.f(selected) | composer.h(channelListItem);
                        Object rememberedValue3 = composer.J();
                        if (selectInvalid || rememberedValue3 == emptyValue) {
                            rememberedValue3 = new ItemStateAction(channelListItem, selected, 3);
                            composer.d0(rememberedValue3);
                        }
                        E7.a_2 onSelect = (E7.a_2) rememberedValue3;
                        composer.p(false);
                        y8.l_2.a(channelListItem.id, channelListItem.channel, onClick, onDragOver, null, z, onSelect, composer, 0);
                        // Drag handle icon resource.
                        n0.b_2 dragIcon = r4.f_2.Q(R.drawable.ic_drag_handle, composer, 0);
                        long tint = i0.u_2.b(0.45F, app.ui.theme.AppColors.titleText);
                        // The variant 1 handle applies 6 through b_2.f, then 44 through c_2.i,
                        // then 10 through b_2.f. Variant 0 uses only 6 and 16.
                        b0.o_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.f(boxScope.a(b0.b_2.x),
                                6), 44), 10);
                        composer.T(954553506);
                        E7.c_2 dragStartCallback = this.onDragStart;
                        boolean dragStartChanged = composer.f(dragStartCallback);
                        P.X_2 draggingState = this.dragging;
                        boolean dragInvalid = dragStartChanged | composer.f(draggingState);
                        Object rememberedValue4 = composer.J();
                        if (dragInvalid || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new DragHandleAction(dragStartCallback, draggingState, 1);
                            composer.d0(rememberedValue4);
                        }
                        E7.a_2 onDrag = (E7.a_2) rememberedValue4;
                        composer.p(false);
                        M.E_2.a(dragIcon, null, F3.a_2.v(reorderableItemScope, modifier, onDrag), tint, composer, 3120, 0);
                        composer.p(true);
                    }
                    return r7.q_2.a;
                }
        }
    }
}
