/*
 * Draws a ComposeUtils.ChannelSpacer into the composer given as the first argument, passing
 * changedFlags with its lowest bit set through P.d_2.V; the second argument's value is ignored.
 */
package app.settings;

import app.ui.ComposeUtils;

public final class SettingsFooterContent implements E7.e_2 {
    public final int changedFlags;

    public SettingsFooterContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        ComposeUtils.ChannelSpacer(P.d_2.V(this.changedFlags | 1), composer);
        return r7.q_2.a;
    }
}
