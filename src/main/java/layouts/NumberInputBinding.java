/*
 * Groups the number badge's root row with its two text views, digits and hint, all set by the
 * constructor and exposed as final fields.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The typed channel number badge (include number_input of activity_player). */
public final class NumberInputBinding {
    public final LinearLayout root;
    public final TextView digits;
    public final TextView hint;

    public NumberInputBinding(LinearLayout root, TextView digits, TextView hint) {
        this.root = root;
        this.digits = digits;
        this.hint = hint;
    }
}
