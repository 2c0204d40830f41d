/*
 * Draws the captured content with the scope and composer it is given and the fixed flags value 6.
 * It does this whatever the logo's state or the caller's flags are.
 */
package app.channel.ui;

import lambdas.ComposableLambda;

/**
 * A slot of ChannelHeader's logo image (0 while it loads, 1 when it fails): the channel's own
 * placeholder content in the image's place.
 */
public final class HeaderSlotContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final ComposableLambda content;
    final int slot;

    public HeaderSlotContent(ComposableLambda content, int slot) {
        this.content = content;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        content.render(scope, (runtime.Composer) composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
