/*
 * Holds the arguments of one ComposeUtils.ActionButton call and replays them each time it is
 * invoked with a composer as the first argument. changedFlags is passed with its lowest bit set
 * through P.d_2.V, and defaultFlags goes through unchanged. The second argument is cast to Number
 * but its value is unused, and r7.q_2.a is returned.
 */
package app.settings;

import app.ui.ComposeUtils;

public final class SettingsSwitchContent implements E7.e_2 {
    public final String title;
    public final boolean checked;
    public final E7.a_2 action;
    public final b0.o_2 state;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsSwitchContent(String title, boolean checked, E7.a_2 action, b0.o_2 state, int changedFlags, int defaultFlags) {
        this.title = title;
        this.checked = checked;
        this.action = action;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        E7.a_2 function0 = this.action;
        b0.o_2 modifier = this.state;
        ComposeUtils.ActionButton(this.title, this.checked, function0, modifier, composer, P.d_2.V(this.changedFlags | 1), this.defaultFlags);
        return r7.q_2.a;
    }
}
