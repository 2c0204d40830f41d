/*
 * Keeps the arguments of one ChannelUiKt.TabButton call and calls TabButton again with them when
 * invoked with a Composer. It returns Unit.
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

/** Restart block of ChannelUiKt.TabButton: replays the captured arguments on recomposition. */
public final class TabButtonUpdate implements Function2 {
    final HomeTab tab;
    final Modifier modifier;
    final FocusRequester requester;
    final boolean interceptKeys;
    final Function0 onClick;
    /**
     * TabButton takes no defaults mask, so this change-flag word is the only one carried.
     */
    final int changed;

    public TabButtonUpdate(HomeTab tab, Modifier modifier, FocusRequester requester, boolean interceptKeys, Function0 onClick, int changed) {
        this.tab = tab;
        this.modifier = modifier;
        this.requester = requester;
        this.interceptKeys = interceptKeys;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the captured flags before updateChangedFlags, so the replayed call is
        // forced. The second argument is not read.
        ChannelUiKt.TabButton(tab, modifier, requester, interceptKeys, onClick, (Composer) obj, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
