package T3;

import android.widget.ImageView;

/** coil.target.ImageViewTarget. */
public final class a_2 extends coil.target.ImageViewTarget {
    public a_2(ImageView view) { super(view); }
}
