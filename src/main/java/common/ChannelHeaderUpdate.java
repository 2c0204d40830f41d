/*
 * Holds the arguments of one ChannelHeader call and, when invoked, makes that call again on the
 * composer it is given.
 */
package common;

import app.channel.ui.ChannelUiKt;
import app.channels2.Channel;

/** Restart block of ChannelUiKt.ChannelHeader (id 4): replays the captured arguments. */
public final class ChannelHeaderUpdate implements kotlin.jvm.functions.Function2 {
    final Channel channel;
    final int changed;
    final int id;
    final ui.Modifier modifier;

    public ChannelHeaderUpdate(Channel channel, int changed, int id, ui.Modifier modifier) {
        this.channel = channel;
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed is passed through updateChangedFlags with its
        // low bit set.
        ChannelUiKt.ChannelHeader(channel, modifier, (runtime.Composer) composer, runtime.ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
