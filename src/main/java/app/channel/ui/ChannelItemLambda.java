/*
 * Stores every argument of one ChannelGrid.ChannelItem call so that the call can be replayed later
 * by itself. invoke takes the Composer and an Integer, ignores the Integer's value, and repeats
 * the call with the stored values and a flag mask derived from the stored one.
 */
package app.channel.ui;

import app.channels2.Channel;
import app.channels2.EpgProgramme;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ChannelGrid;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ChannelItemLambda implements Function2 {
    public final Channel channel;
    public final EpgProgramme programme;
    public final boolean hasProgramme;
    public final FocusRequester requester;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * This is the changed-bit mask from the original call. Every replay starts from this same
     * value.
     */
    public final int flags;

    public ChannelItemLambda(Channel channel, EpgProgramme epgProgramme, boolean hasProgramme, FocusRequester focusRequester, Modifier modifier, Function0 onClick, int flags) {
        this.channel = channel;
        this.programme = epgProgramme;
        this.hasProgramme = hasProgramme;
        this.requester = focusRequester;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before updateChangedFlags adjusts the mask. In the skip tests of
        // ChannelUiKt, a set low bit rules out skipping. The Integer above is only cast, so
        // anything other than an Integer fails there.
        int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        ChannelGrid.ChannelItem(this.channel, this.programme, this.hasProgramme, this.requester, this.modifier, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
