/*
 * Captures the arguments of one ChannelUiKt.LabelText call and replays them when invoked with a
 * Composer. The result is always Unit.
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

/** Restart block of ChannelUiKt.LabelText: replays the captured arguments on recomposition. */
public final class LabelTextUpdate implements Function2 {
    final String text;
    final int fontSize;
    final boolean bold;
    final long color;
    final Modifier modifier;
    final int maxLines;
    final int changed;
    /**
     * This is the mask of parameters that took LabelText's defaults in the first call. It is kept
     * so that the replay takes the same defaults.
     */
    final int defaults;

    public LabelTextUpdate(String text, int fontSize, boolean bold, long color, Modifier modifier, int maxLines, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.bold = bold;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets bit 0, Compose's force flag, so the replay is not skipped. The second
        // argument is not read.
        ChannelUiKt.LabelText(text, fontSize, bold, color, modifier, maxLines, (Composer) obj, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
