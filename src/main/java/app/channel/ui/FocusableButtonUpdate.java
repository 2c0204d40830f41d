/*
 * Keeps every argument of one ChannelUiKt.FocusableButton call and, when invoked with a Composer,
 * calls FocusableButton again with them and returns Unit. Of the three flag words, only changed is
 * altered: bit 0 is set and the result goes through ComposerKt.updateChangedFlags. changed1 and
 * defaults are passed on exactly as they were captured.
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

/** Restart block of ChannelUiKt.FocusableButton: replays the captured arguments on recomposition. */
public final class FocusableButtonUpdate implements Function2 {
    final Modifier modifier;
    final Function0 onClick;
    final Function0 onLongClick;
    final FocusRequester requester;
    final boolean selected;
    final boolean gradient;
    final float cornerRadius;
    final Function0 onFocused;
    final boolean interceptKeys;
    final long longPressTimeout;
    final ComposableLambda content;
    /**
     * There are two change-flag words because FocusableButton has more parameters than one word
     * holds. Only the first word is adjusted when the call is replayed.
     */
    final int changed;
    final int changed1;
    final int defaults;

    public FocusableButtonUpdate(Modifier modifier, Function0 onClick, Function0 onLongClick, FocusRequester requester, boolean selected, boolean gradient, float cornerRadius, Function0 onFocused, boolean interceptKeys, long longPressTimeout, ComposableLambda content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.requester = requester;
        this.selected = selected;
        this.gradient = gradient;
        this.cornerRadius = cornerRadius;
        this.onFocused = onFocused;
        this.interceptKeys = interceptKeys;
        this.longPressTimeout = longPressTimeout;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not read, and the captured flags are replayed instead.
        // changed | 1 sets Compose's force bit, so the replayed call runs rather than being
        // skipped.
        ChannelUiKt.FocusableButton(modifier, onClick, onLongClick, requester, selected, gradient, cornerRadius, onFocused, interceptKeys, longPressTimeout, content, (Composer) obj, ComposerKt.updateChangedFlags(changed | 1), changed1, defaults);
        return Unit.INSTANCE;
    }
}
