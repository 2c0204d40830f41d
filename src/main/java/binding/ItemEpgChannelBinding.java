/*
 * Holds the views of one guide row as final fields, set once in the constructor. Whoever binds a
 * row reads the logo image, its text placeholder, the name, the programme and the time from here.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A guide row (item_epg_channel); kind is the number the adapter passes, unused. */
public final class ItemEpgChannelBinding {
    public final ConstraintLayout root;
    public final ImageView logo;
    public final TextView logoPlaceholder;
    public final TextView name;
    public final TextView programme;
    public final TextView time;
    public final int kind;

    /**
     * Every view is stored as given; none is checked for null.
     */
    public ItemEpgChannelBinding(ConstraintLayout root, ImageView logo, TextView logoPlaceholder, TextView name, TextView programme,
            TextView time, int kind) {
        this.root = root;
        this.logo = logo;
        this.logoPlaceholder = logoPlaceholder;
        this.name = name;
        this.programme = programme;
        this.time = time;
        this.kind = kind;
    }
}
