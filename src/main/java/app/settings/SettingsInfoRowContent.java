/*
 * Keeps the arguments of one ComposeUtils.InfoRow call so that the row can be drawn again by
 * itself. After drawing, InfoRow stores a new instance in the restart scope it gets back, and
 * invoke later repeats the call with the composer it is handed. Every field is final, so a replay
 * always uses the values of the call that created it.
 */
package app.settings;

import app.ui.ComposeUtils;

/**
 * Replays ComposeUtils.InfoRow with the captured arguments. The stored changed flags are OR'd with
 * 1 and passed through P.d_2.V, while the default flags are passed unchanged.
 */
public final class SettingsInfoRowContent implements E7.e_2 {
    public final String title;
    public final String summary;
    public final E7.a_2 action;
    public final String subtitle;
    public final b0.o_2 state;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsInfoRowContent(String title, String summary, E7.a_2 action, String subtitle, b0.o_2 state, int changedFlags, int defaultFlags) {
        this.title = title;
        this.summary = summary;
        this.action = action;
        this.subtitle = subtitle;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always returns r7.q_2.a. The second argument is read but unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // The state goes into InfoRow's fifth argument, its modifier.
        b0.o_2 modifier = this.state;
        ComposeUtils.InfoRow(this.title, this.summary, this.action, this.subtitle, modifier, composer, P.d_2.V(this.changedFlags | 1), this.defaultFlags);
        return r7.q_2.a;
    }
}
