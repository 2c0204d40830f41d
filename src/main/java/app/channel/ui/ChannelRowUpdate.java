/*
 * Runs ChannelUiKt.ChannelRow again with the arguments captured when it first ran, so the runtime
 * can recompose that row by itself. The first argument of invoke is the composer, and the second
 * is ignored.
 */
package app.channel.ui;

import app.channels2.Channel;
import app.channels2.HomeTab;
import focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/** Restart block of ChannelUiKt.ChannelRow: replays the captured arguments on recomposition. */
public final class ChannelRowUpdate implements Function2 {
    /**
     * Captured exactly as ChannelRow received them; changed and defaults are its two flag words.
     */
    final Channel channel;
    final int position;
    final Modifier modifier;
    final FocusRequester requester;
    final boolean interceptKeys;
    final Function0 onFocused;
    final Function0 onClick;
    final Function0 onLongClick;
    final boolean menuHidden;
    final boolean detailed;
    final int changed;
    final int defaults;

    public ChannelRowUpdate(Channel channel, int position, Modifier modifier, FocusRequester requester, boolean interceptKeys, Function0 onFocused, Function0 onClick, Function0 onLongClick, boolean menuHidden, boolean detailed, int changed, int defaults) {
        this.channel = channel;
        this.position = position;
        this.modifier = modifier;
        this.requester = requester;
        this.interceptKeys = interceptKeys;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.menuHidden = menuHidden;
        this.detailed = detailed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting the low bit of changed marks this rerun as forced, so ChannelRow recomposes
        // instead of skipping. defaults passes through unchanged, so arguments left out at first
        // keep their defaults.
        ChannelUiKt.ChannelRow(channel, position, modifier, requester, interceptKeys, onFocused, onClick, onLongClick, menuHidden, detailed, (Composer) obj, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
