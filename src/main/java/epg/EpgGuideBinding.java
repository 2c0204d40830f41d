/*
 * Holds the guide panel's root, its RecyclerView and the clock TextView as final fields, set once
 * in the constructor, for the code that fills them.
 */
package epg;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The programme guide panel (include epg_guide of activity_player). */
public final class EpgGuideBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final TextView clockText;

    public EpgGuideBinding(ConstraintLayout root, RecyclerView list, TextView clockText) {
        this.root = root;
        this.list = list;
        this.clockText = clockText;
    }
}
