/*
 * Adapts a Function2 (composer, flags) call into one of two composable calls, ChannelCard or
 * ChannelList, using arguments captured at construction. Each constructor stores its arguments in
 * the shared fields and fixes kind, and invoke reads kind and forwards the fields, with casts, in
 * the order the target expects. The incoming flags value is read and discarded, and the stored
 * $$changed is used instead.
 */
package live.diasporatv.ui;

import app.channels2.Channel;

import java.util.List;

import grid.ChannelListKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ComposeUtils;

/**
 * The two constructors fix kind: 0 for ChannelCard with a Channel and Function0 callbacks,
 * 1 for ChannelList with a List and Function1 callbacks. invoke casts the fields by id, so they
 * must hold the types of the constructor used.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final b0.o_2 $modifier;
    public final Function $onClose;
    public final Function $onLongPress;
    public final int $$changed;
    public final boolean $enabled;
    public final int $itemsPerRow;
    public final Function $onSelect;
    public final Object $viewModel;

    /**
     * Kind 0 constructor: $viewModel holds the Channel, and $onClose holds the Function0 that
     * ChannelCard receives as its last callback.
     */
    public ContentWrapper(int itemsPerRow, Channel channel, Function0 onSelect, Function0 onLongPress, b0.o_2 modifier, boolean enabled, Function0 onClose, int changed) {
        this.kind = 0;
        this.$itemsPerRow = itemsPerRow;
        this.$viewModel = channel;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // The saved $$changed value is ORed with 1 before P.d_2.V, so a stored 6 becomes
                // 7; both branches do the same step.
                int updatedFlags = P.d_2.V(this.$$changed | 1);
                boolean z = this.$enabled;
                Function0 onClose = (Function0) this.$onClose;
                // Arguments go in ChannelCard order: itemsPerRow first, then the channel, the two
                // callbacks, the modifier, enabled and onClose.
                ComposeUtils.ChannelCard(this.$itemsPerRow, (Channel) this.$viewModel, (Function0) this.$onSelect, (Function0) this.$onLongPress, this.$modifier, z, onClose, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = P.d_2.V(this.$$changed | 1);
                int i = this.$itemsPerRow;
                b0.o_2 modifier = this.$modifier;
                // For kind 1, $itemsPerRow holds the constructor's plain int and is passed after the
                // three callbacks.
                ChannelListKt.ChannelList((List) this.$viewModel, this.$enabled, (Function1) this.$onSelect, (Function1) this.$onLongPress, (Function1) this.$onClose, i, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: the List goes into $viewModel and the plain int into $itemsPerRow,
     * reusing the fields of kind 0.
     */
    public ContentWrapper(List list, boolean z, Function1 onSelect, Function1 onLongPress, Function1 onClose, int i, b0.o_2 modifier, int changed) {
        this.kind = 1;
        this.$viewModel = list;
        this.$enabled = z;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
        this.$onClose = onClose;
        this.$itemsPerRow = i;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
