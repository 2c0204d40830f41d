/*
 * A recomposition callback that takes a composer and an int. It calls ChannelRow with the channel,
 * index, total, four callbacks and default flags captured at construction, together with the
 * composer it was given. The changed flags it passes are the captured ones with the low bit set
 * and run through V. It returns Unit so it fits wherever a Function2 is expected.
 */
package live.diasporatv.ui;

import app.channels2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import overlay.ChannelRowKt;

/**
 * Calls ChannelRow again with the arguments captured at construction. The composer's own int
 * argument is read but ignored.
 */
public final class ChannelRowRestart implements Function2 {
    public final Channel $model;
    public final int $$changed;
    public final int $$default;
    public final int $index;
    public final Function0 $onDismiss;
    public final Function0 $onBack;
    public final Function0 $onSaved;
    public final Function1 $onStep;
    public final int $total;

    /**
     * The constructor's argument order differs from the field order. changed and defaults come
     * last and are stored as given.
     */
    public ChannelRowRestart(Channel channel, int index, int total, Function1 onStep, Function0 onBack, Function0 onSaved, Function0 onDismiss, int changed, int defaults) {
        this.$model = channel;
        this.$index = index;
        this.$total = total;
        this.$onStep = onStep;
        this.$onBack = onBack;
        this.$onSaved = onSaved;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a composer; any other type throws ClassCastException.
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of the captured changed flags is set before they go through V. For example,
        // changed 0 passes V(1).
        int updatedFlags = P.d_2.V(this.$$changed | 1);
        int i = this.$$default;
        // ChannelRow gets model, index, total, onStep, onBack, onSaved and onDismiss in that
        // order, then the composer, the flags and the defaults.
        ChannelRowKt.ChannelRow(this.$model, this.$index, this.$total, this.$onStep, this.$onBack, this.$onSaved, this.$onDismiss, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
