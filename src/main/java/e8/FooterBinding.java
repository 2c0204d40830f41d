/*
 * Holds the badge's root layout and its two text views as final fields, set once in the
 * constructor. Callers reach the call button and the clock text directly through them.
 */
package e8;

import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of the timezone badge included in fragment_home. */
public final class FooterBinding {
    public final LinearLayout root;
    public final TextView timezoneCallButton;
    public final TextView timezoneClockText;

    public FooterBinding(LinearLayout root, TextView timezoneCallButton, TextView timezoneClockText) {
        this.root = root;
        this.timezoneCallButton = timezoneCallButton;
        this.timezoneClockText = timezoneClockText;
    }
}
