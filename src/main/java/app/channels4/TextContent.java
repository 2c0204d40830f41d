/*
 * Content lambda that either calls composer2.O() or draws text with ChannelUiKt.LabelText in the
 * muted colour; a null text draws nothing.
 */
package app.channels4;

import app.channel.ui.ChannelUiKt;

/** A button's label (kind 1: the side menu's bottom button, its text or nothing). */
public final class TextContent implements E7.f_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        P.p_2 composer2 = (P.p_2) composer;
        // The mask 17 keeps bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is
        // clear. For example, changed 18 gives 16, and only then is composer2.A() checked.
        if ((((Number) changed).intValue() & 17) == 16 && composer2.A()) {
            composer2.O();
        } else if (text != null) {
            ChannelUiKt.LabelText(text, 12, false, ChannelUiKt.ColorMuted,
                    androidx.compose.foundation.layout.b_2.h(b0.l_2.a, 12, 0.0F, 2), 0, composer2, 0, 32);
        }
        return r7.q_2.a;
    }
}
