/*
 * Stores every argument of one ChannelGrid.ChannelList call, including the channel list, the
 * entries, the current channel and programme, three callbacks and the shelf config, so that the
 * call can be replayed by itself. invoke casts its arguments to a Composer and an Integer, whose
 * value it ignores, and repeats the call with the stored values.
 */
package app.channel.ui;

import java.util.ArrayList;
import java.util.List;

import app.channels2.Channel;
import app.channels2.EpgProgramme;
import app.channels2.HomeShelfConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ChannelGrid;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ChannelListLambda implements Function2 {
    public final ArrayList channels;
    public final List entries;
    public final Channel channel;
    public final EpgProgramme programme;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function1 onLongSelect;
    public final Function1 onRefresh;
    public final HomeShelfConfig shelfConfig;
    public final Function0 onDismiss;
    /**
     * This is the changed-bit mask of the original call. It is reused unchanged for every replay.
     */
    public final int flags;

    public ChannelListLambda(ArrayList arrayList, List list, Channel channel, EpgProgramme epgProgramme, boolean expanded, Function1 onSelect, Function1 onLongSelect, Function1 onRefresh, HomeShelfConfig homeShelfConfig, Function0 onDismiss, int flags) {
        this.channels = arrayList;
        this.entries = list;
        this.channel = channel;
        this.programme = epgProgramme;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.onRefresh = onRefresh;
        this.shelfConfig = homeShelfConfig;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed in before updateChangedFlags; the skip tests in ChannelUiKt require
        // that bit to be clear. The getClass call above only forces the cast, so a null or
        // non-Integer second argument throws before any drawing.
        int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        // Arguments go back in their original order. The callbacks are the same instances captured
        // at construction, so a replay never sees newer lambdas.
        ChannelGrid.ChannelList(this.channels, this.entries, this.channel, this.programme, this.expanded, this.onSelect, this.onLongSelect, this.onRefresh, this.shelfConfig, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
